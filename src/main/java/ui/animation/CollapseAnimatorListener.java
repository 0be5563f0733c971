/*
 * Per-frame listener for a ValueAnimator that shrinks a TextView's width and removes the view from
 * layout when the fraction reaches 1. On each frame it also passes a_2.A1 a ratio that falls
 * linearly from 0.15 to 0, along with the container, tab color and corner radius, then requests a
 * new layout.
 */
package ui.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import j2.a_2;

public final class CollapseAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{

    public final TextView collapsingView;
    public final ViewPropertyAnimator animator;
    public final LinearLayout container;
    public final int tabColor;
    public final float cornerRadius;

    public CollapseAnimatorListener(TextView collapsingView,ViewPropertyAnimator animator, LinearLayout container, int tabColor, float cornerRadius)
    {
        this.collapsingView = collapsingView;
        this.animator = animator;
        this.container = container;
        this.tabColor = tabColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation)
    {
        ViewGroup.LayoutParams params = collapsingView.getLayoutParams();
        float width = params.width;
        // Shrinks the current params width, so successive frames compound.
        // For example, 200 at fraction 0.5 becomes 100, then at 0.6 becomes 40.
        params.width = (int)(width - animation.getAnimatedFraction() * width);
        // Only at a fraction of exactly 1f is the view set to GONE; alpha goes back to 1 so the
        // view is fully opaque if it is shown again.
        if (animation.getAnimatedFraction() == 1f) {
            collapsingView.setVisibility(View.GONE);
            collapsingView.setAlpha(1f);
        }
        // The interpolator and the 350 ms duration go to the separate ViewPropertyAnimator, not to
        // the ValueAnimator driving this callback, and are set again on every frame.
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(350L);
        // Fraction 0 gives 0.15, 0.5 gives 0.075, and 1 gives 0.
        float ratio = 0.15F - animation.getAnimatedFraction() * 0.15F;
        a_2.A1(container,tabColor, ratio, cornerRadius);
        collapsingView.requestLayout();
    }
}
