/*
 * Keeps a view offset pixels below its recorded layout top and at its recorded layout left.
 */
package ui.behavior;

import android.view.View;

public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Example: with layoutTop 50, current top 60 and offset 20, dy is 10, so the top ends at
        // 70.
        int dy = offset - (view.getTop() - layoutTop);
        view.offsetTopAndBottom(dy);
        view.offsetLeftAndRight(layoutLeft - view.getLeft());
    }
}
