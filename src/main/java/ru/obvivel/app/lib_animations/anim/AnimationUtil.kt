/*
 * Fades views in and out with ViewPropertyAnimator. A DefaultViewPropertyAnimatorListener is
 * attached so that a cancelled fade restores the view's earlier alpha and visibility. The caller's
 * end action runs through withEndAction, which fires only when the fade finishes.
 */
package ru.obvivel.app.lib_animations.anim

import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object AnimationUtil {

    private fun runIfNotNull(function: (() -> Unit)?) {
        function?.invoke()
    }

    private fun finishFadeOut(view: View, visibility: Int, alpha: Float, function: (() -> Unit)?) {
        view.visibility = visibility
        view.alpha = alpha
        runIfNotNull(function)
    }

    /**
     * The target alpha defaults to the view's alpha at call time. A view at 0.8 is set to 0, made
     * visible and animated back to 0.8 over 225 ms.
     */
    fun fadeIn(inView: View, duration: Long = 225L, alpha: Float = inView.alpha, endAction: (() -> Unit)? = null) {
        // Captures alpha and visibility before the lines below overwrite them, so a cancel returns
        // the view to its state before the call.
        val animatorListener = DefaultViewPropertyAnimatorListener(
            view = inView,
            predefinedAlpha = inView.alpha,
            predefinedVisibility = inView.visibility
        )

        inView.alpha = 0f
        inView.visibility = View.VISIBLE
        inView.clearAnimation()
        inView.animate()
            .alpha(alpha)
            .setDuration(duration)
            .setInterpolator(FastOutLinearInInterpolator())
            .setListener(animatorListener)
            .withEndAction {
                runIfNotNull(endAction)
            }
    }

    fun fadeOut(
        outView: View,
        duration: Long = 195L,
        visibility: Int = View.GONE,
        alpha: Float = outView.alpha,
        endAction:  (() -> Unit)? = null
    ) {
        outView.clearAnimation()
        outView.animate()
            .alpha(0f)
            .setDuration(duration)
            .setInterpolator(LinearOutSlowInInterpolator())
            .setListener(DefaultViewPropertyAnimatorListener(view = outView))
            .withEndAction {
                // Applies the requested visibility, then resets alpha to the saved value, for
                // example 1, so the next fade-in keeps its default target.
                finishFadeOut(view = outView, visibility = visibility, alpha = alpha, function = endAction)
            }
    }
}
