// Stand-in for the support library's coordinator child behaviour base: every hook answers false.
package s;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 {
    public a_2() {
    }

    public a_2(int i) {
    }

    /** Intercepts a touch event. */
    public boolean f(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    /** Lays out the child. */
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    /** Handles a touch event. */
    public boolean q(View child, MotionEvent event) {
        return false;
    }
}
