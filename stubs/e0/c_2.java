// Stand-in for the support library's accessibility delegate base, on the framework's default
// delegate. Views carry {@link #b}, which forwards to c and d.
package e0;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import f0.i_2;

public class c_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate b = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            c(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            d(host, new i_2(info));
        }
    };

    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, i_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
