/*
 * CoordinatorLayout behavior that follows a single active pointer and its last Y position. f loads
 * touchSlop on its first call. While dragging, f returns true once a move goes more than touchSlop
 * away from lastTouchY. q updates lastTouchY, moves tracking to the other pointer when one lifts,
 * and on up or cancel clears dragging, the active pointer and the VelocityTracker. Both methods
 * feed the event to the tracker when one exists.
 */
package ui.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.f_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior that tracks vertical drags on its child.
 */
public abstract class SwipeDragBehavior extends ViewOffsetBehavior {

    public VelocityTracker velocityTracker;
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * -1 means not loaded yet; f fills it from ViewConfiguration the first time it runs.
     */
    public int touchSlop = -1;
    public boolean dragging;
    /**
     * In pixels, with the fraction cut off by the int cast.
     */
    public int lastTouchY;

    public SwipeDragBehavior() {}

    public SwipeDragBehavior(int i) {
        super(0);
    }

    @Override
    public final boolean f(
            CoordinatorLayout parent, View child, MotionEvent event) {

        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Example: with lastTouchY 100 and touchSlop 8, a move to y 110 gives a difference of 10,
        // so lastTouchY becomes 110 and the method returns true; a move to 105 falls through.
        if(event.getActionMasked() == MotionEvent.ACTION_MOVE&&dragging) {
            if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                return false;
            }
            int pointerIndex = event.findPointerIndex(activePointerId);
            // findPointerIndex gives -1 when the tracked pointer is not part of this event.
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) event.getY(pointerIndex);
            int yDiff = Math.abs(y - lastTouchY);
            if (yDiff > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }
        switch (event.getActionMasked()) {
            //If ActionDown
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                event.getX();
                event.getY();
                f_2.i(child);
                throw null;
        }

        // Events that are not claimed above still reach the tracker so later velocity reads
        // include them.
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return false;
    }

    @Override
    public final boolean q(View child, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex != -1) {
                    lastTouchY = (int) event.getY(pointerIndex);
                    f_2.f(child);
                    throw null;
                }
                return false;
            case MotionEvent.ACTION_POINTER_UP:
                int actionIndex = event.getActionIndex();
                // The remaining pointer takes over: if index 0 lifted, index 1 becomes active, and
                // otherwise index 0 does.
                int newIndex = (actionIndex == 0) ? 1 : 0;
                activePointerId = event.getPointerId(newIndex);
                // Adding 0.5 before the int cast rounds a non-negative Y to the nearest pixel; for
                // example, 120.6 becomes 121.
                lastTouchY = (int) (event.getY(newIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // A units value of 1000 makes the computed velocity pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);
                    f_2.f(child);
                    throw null;
                }
                // falls through to reset the drag state
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        // Returns false after up or cancel, since those cases clear dragging.
        return dragging;
    }
}
