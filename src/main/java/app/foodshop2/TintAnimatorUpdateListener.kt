/*
 * Tints the view's background on each animation frame with the animator's current value, which
 * must be an Int color; both kinds behave alike.
 */
package app.foodshop2

import android.animation.ValueAnimator
import android.view.View

class TintAnimatorUpdateListener(
    val view: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> return view.background.setTint(animator.animatedValue as Int)
            else -> return view.background.setTint(animator.animatedValue as Int)
        }
    }
}
