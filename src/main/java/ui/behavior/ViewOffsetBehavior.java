/*
 * Lays a child out normally and then reapplies a stored vertical offset. On every call, g lays the
 * child out through layoutChild and records its top and left in a ViewOffsetHelper created on
 * first use. It then reapplies the helper's offset and moves any nonzero pendingOffset into the
 * helper, then resets pendingOffset. g returns true on every call.
 */
package ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The {@link Behavior} that handle the offset of the view. */
public abstract class ViewOffsetBehavior extends s.a_2 {

    public ViewOffsetHelper offsetHelper;
    /**
     * Zero means nothing is pending; a nonzero value is used and reset to 0 on the next call to g.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(int i) {
        super(0);
    }

    @Override
    public boolean g(
            CoordinatorLayout parent, View child, int layoutDirection) {

        // First let lay out the child as normal
        layoutChild(parent, child, layoutDirection);

        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        // Remember where the child was laid out
        ViewOffsetHelper helper = offsetHelper;
        View view = helper.view;
        // The layout position must be recorded before applyOffsets, which measures the offset from
        // layoutTop and layoutLeft.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        offsetHelper.applyOffsets();

        if (pendingOffset != 0) {
            ViewOffsetHelper pendingHelper = offsetHelper;
            // The offset is applied again only when it actually changes.
            if (pendingHelper.offset != pendingOffset) {
                pendingHelper.offset = pendingOffset;
                pendingHelper.applyOffsets();
            }
            pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(
            CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
