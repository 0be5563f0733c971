/*
 * Tests each view helper outside any screen by calling its entry points with hand-built parents,
 * motion events, parcels and animators, the way CoordinatorLayout, the accessibility framework and
 * ValueAnimator would call them.
 */
package ui.behavior;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.animation.FadeTarget;
import app.animation.ViewAnimatorListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.animation.CollapseAnimatorListener;

/** The view pieces, each driven as its caller drives it. */
@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** An event whose pointer i has id i and the i-th Y. */
    static MotionEvent event(int action, float... ys) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ys.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ys.length];
        for (int i = 0; i < ys.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].y = ys[i];
        }
        // Times, meta and button state, device, edge flags, source and flags are zero and both
        // precisions are one; the tests vary only the action and each pointer's Y.
        return MotionEvent.obtain(0, 0, action, ys.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void offsetBehaviorAppliesPendingOffsetOnceAndKeepsIt() {
        CoordinatorLayout parent = new CoordinatorLayout(context);
        parent.setPadding(0, 5, 0, 0);
        View child = new View(context);
        // The child is measured first because the parent lays it out at its measured size.
        child.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        // The parent places the child at padding top 5, so a top of 15 can only come from the
        // pending 10 being added.
        behavior.pendingOffset = 10;
        assertTrue(behavior.g(parent, child, View.LAYOUT_DIRECTION_LTR));
        assertEquals(15, child.getTop());
        assertEquals(0, behavior.pendingOffset);
        // A second layout leaves the child at 15: the offset is used up, yet the applied position
        // is kept.
        behavior.g(parent, child, View.LAYOUT_DIRECTION_LTR);
        assertEquals(15, child.getTop());
    }

    @Test
    public void swipeDragInterceptsPastSlopHandsOverPointerAndResets() {
        SwipeDragBehavior behavior = new SwipeDragBehavior() {};
        View child = new View(context);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The fields are preset to a drag already under way, with pointer 0 at Y 100.
        behavior.dragging = true;
        behavior.activePointerId = 0;
        behavior.lastTouchY = 100;
        // Moving exactly slop past 100 does not intercept; one pixel more does and stores the new
        // Y, so the move has to exceed slop.
        assertFalse(behavior.f(parent, child, event(MotionEvent.ACTION_MOVE, 100 + slop)));
        assertTrue(behavior.f(parent, child, event(MotionEvent.ACTION_MOVE, 101 + slop)));
        assertEquals(101 + slop, behavior.lastTouchY);

        // The action carries pointer index 0, so pointer 0 lifts; the behaviour switches to
        // pointer 1 and takes its Y, 70.6 rounded to 71.
        behavior.q(child, event(MotionEvent.ACTION_POINTER_UP, 50, 70.6f));
        assertEquals(1, behavior.activePointerId);
        assertEquals(71, behavior.lastTouchY);

        behavior.velocityTracker = VelocityTracker.obtain();
        // Cancel is not consumed; it makes the pointer id invalid and sets the velocity tracker to
        // null.
        assertFalse(behavior.q(child, event(MotionEvent.ACTION_CANCEL, 0)));
        assertEquals(MotionEvent.INVALID_POINTER_ID, behavior.activePointerId);
        assertNull(behavior.velocityTracker);
    }

    @Test
    public void savedStateReadsBackAndWritesInTheSameOrder() {
        Parcel in = Parcel.obtain();
        // Written in the order CheckableSavedState reads: a null parcelable, then checked byte 1,
        // expanded byte 0, int 42, float 0.5 and hidden byte 1.
        in.writeParcelable(null, 0);
        in.writeByte((byte) 1);
        in.writeByte((byte) 0);
        in.writeInt(42);
        in.writeFloat(0.5f);
        in.writeByte((byte) 1);
        // Rewinds to the start, since writing left the position at the end.
        in.setDataPosition(0);
        CheckableSavedState state = CheckableSavedState.CREATOR.createFromParcel(in);
        assertTrue(state.checked);
        assertFalse(state.expanded);
        assertEquals(42, state.scrollPosition);
        assertEquals(0.5f, state.ratio, 0f);
        assertTrue(state.hidden);
        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        // The bytes written back must match the input exactly, so the write order has to mirror
        // the read order.
        assertArrayEquals(in.marshall(), out.marshall());
    }

    @Test
    public void toggleGroupColumnSkipsGoneButtonsAndTheHost() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        MaterialButton first = new MaterialButton(context);
        MaterialButton gone = new MaterialButton(context);
        MaterialButton host = new MaterialButton(context);
        gone.setVisibility(View.GONE);
        // The checked state becomes the item's selected flag.
        host.setChecked(true);
        group.addView(first);
        group.addView(gone);
        group.addView(host);
        AccessibilityNodeInfo.CollectionItemInfo item = host.createAccessibilityNodeInfo().getCollectionItemInfo();
        // The host is the third child, but the GONE button is not counted, so its column is 1
        // while the first button's stays 0.
        assertEquals(1, item.getColumnIndex());
        assertTrue(item.isSelected());
        assertEquals(0, first.createAccessibilityNodeInfo().getCollectionItemInfo().getColumnIndex());

        MaterialButton outside = new MaterialButton(context);
        // A button that is not a child of the group gets column -1.
        outside.setAccessibilityDelegate(new AccessibilityDelegateHelper(1, group).b);
        assertEquals(-1, outside.createAccessibilityNodeInfo().getCollectionItemInfo().getColumnIndex());
    }

    @Test
    public void checkableViewsReportCheckableAndChecked() {
        CheckableImageButton button = new CheckableImageButton(context);
        // The checked state reaches both the node info and the accessibility event through helper
        // kind 2.
        button.setChecked(true);
        AccessibilityNodeInfo info = button.createAccessibilityNodeInfo();
        assertTrue(info.isCheckable());
        assertTrue(info.isChecked());
        AccessibilityEvent event = AccessibilityEvent.obtain();
        button.onInitializeAccessibilityEvent(event);
        assertTrue(event.isChecked());

        NavigationMenuItemView item = new NavigationMenuItemView(context);
        // Setting x alone makes the navigation item checkable, through helper kind 3.
        item.x = true;
        assertTrue(item.createAccessibilityNodeInfo().isCheckable());
    }

    @Test
    public void fadesTargetAndWidensTitle() {
        View view = new View(context);
        ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f);
        fade.addUpdateListener(new ViewAnimatorListener(0, new FadeTarget(view)));
        // Halfway through a 0 to 1 animation, type 0 sets the FadeTarget's view alpha to 0.5.
        fade.setCurrentFraction(0.5f);
        assertEquals(0.5f, view.getAlpha(), 0.001f);

        TextView title = new TextView(context);
        // The title starts at width 0; type 1 keeps it INVISIBLE at the value 0, and at 100 makes
        // it VISIBLE with width 100.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, 10));
        ValueAnimator widen = ValueAnimator.ofInt(0, 100);
        widen.addUpdateListener(new ViewAnimatorListener(1, title));
        widen.setCurrentFraction(0f);
        assertEquals(View.INVISIBLE, title.getVisibility());
        widen.setCurrentFraction(1f);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(100, title.getLayoutParams().width);
    }

    @Test
    public void collapseShrinksTitleToGoneAndFadesBackground() {
        LinearLayout tab = new LinearLayout(context);
        TextView title = new TextView(context);
        tab.addView(title, new LinearLayout.LayoutParams(200, 10));
        // Alpha 0.3 is set so the test can see it reset to 1 at the end.
        title.setAlpha(0.3f);
        ValueAnimator collapse = ValueAnimator.ofFloat(0f, 1f);
        collapse.addUpdateListener(new CollapseAnimatorListener(title, title.animate(), tab, Color.RED, 8f));
        // Halfway through, width 200 becomes 100, so the width scales by one minus the fraction.
        collapse.setCurrentFraction(0.5f);
        assertEquals(100, title.getLayoutParams().width);
        // At the end the title is GONE with alpha reset to 1, and the tab background's fill color
        // reaches alpha 0.
        collapse.setCurrentFraction(1f);
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(1f, title.getAlpha(), 0f);
        assertEquals(0, Color.alpha(((GradientDrawable) tab.getBackground()).getColor().getDefaultColor()));
    }
}
