package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

class ViewAnimatorListener(val type: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Only type 0 fades; any other type is treated as a TextView width animation, and a
        // mismatched target throws on the cast.
        if (type == ITEM_ANIMATION) {
            // Fades the target's view with the animated alpha value
            (target as FadeTarget).let {
                it.view.alpha = valueAnimator.animatedValue as Float
            }
        } else {
            // Expands the text view's width, hiding it at the start and showing it at the end
            (target as TextView).let {
                if (valueAnimator.animatedFraction == 0f) {
                    it.visibility = View.INVISIBLE
                }
                val params = it.layoutParams
                params.width = valueAnimator.animatedValue as Int
                if (valueAnimator.animatedFraction == 1f) {
                    it.visibility = View.VISIBLE
                }
                // Editing layoutParams in place does not relayout the view, so without this call
                // the new width would not take effect.
                it.requestLayout()
            }
        }
    }

    companion object {
        private const val ITEM_ANIMATION = 0
    }

}
