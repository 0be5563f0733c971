// Stand-in for the support library's drawer layout: a drawer is a child with a layout gravity,
// open while shown.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child with that layout gravity, or null. */
    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean k(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void b(View drawer) {
        drawer.setVisibility(GONE);
    }

    public void openDrawer(int gravity) {
        d(gravity).setVisibility(VISIBLE);
    }
}
