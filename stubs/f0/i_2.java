// Stand-in for the support library's node info wrapper.
package f0;

import android.view.accessibility.AccessibilityNodeInfo;

public class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo info) {
        a = info;
    }

    public void h(AccessibilityNodeInfo.CollectionItemInfo item) {
        a.setCollectionItemInfo(item);
    }
}
