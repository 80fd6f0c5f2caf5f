/*
 * Fades views in and out with ViewCompat alpha animations and keeps their resting alpha and
 * visibility consistent. Each fade clears any running View animation first. It attaches a
 * DefaultViewPropertyAnimatorListener that restores state on cancel, and it runs the caller's end
 * action through withEndAction, which fires only when the animation finishes normally.
 */
package ru.obvivel.app.animations.anim

import android.view.View
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object AnimationUtil {

    private fun runEndAction(
        endAction: (() -> Unit)?,
    ) {
        endAction?.invoke()
    }

    private fun applyHiddenState(
        outView: View,
        endVisibility: Int,
        defaultAlpha: Float,
        endAction: (() -> Unit)?,
    ) {
        outView.visibility = endVisibility
        outView.alpha = defaultAlpha
        endAction?.invoke()
    }

    /**
     * defaultAlpha is read before the view is touched. For example, a GONE view at alpha 1 becomes
     * VISIBLE at alpha 0, then animates back to 1 over 225 ms.
     */
    fun fadeIn(
        inView: View,
        duration: Long = 225L,
        defaultAlpha: Float = inView.alpha,
        endAction: (() -> Unit)? = null,
    ) {
        // Captures alpha and visibility before the lines below overwrite them, so a cancel returns
        // the view to, for example, GONE at alpha 1 rather than a half-faded visible state.
        val listener = DefaultViewPropertyAnimatorListener(
            predefinedAlpha = inView.alpha,
            predefinedVisibility = inView.visibility
        )
        val vpa = inView.apply {
            alpha = 0f
            visibility = View.VISIBLE
            clearAnimation()
        }.run { ViewCompat.animate(this) }
        vpa.alpha(defaultAlpha)
            .setDuration(duration)
            .setInterpolator(FastOutLinearInInterpolator())
            .setListener(listener)
            .withEndAction {
                runEndAction(endAction)
            }
    }

    fun fadeOut(
        outView: View,
        duration: Long = 195L,
        endVisibility: Int = View.GONE,
        defaultAlpha: Float = outView.alpha,
        endAction: (() -> Unit)? = null,
    ) {
        val vpa = outView.clearAnimation()
            .run { ViewCompat.animate(outView) }
        vpa.alpha(0f)
            .setDuration(duration)
            .setInterpolator(LinearOutSlowInInterpolator())
            .setListener(DefaultViewPropertyAnimatorListener())
            .withEndAction {
                // Alpha is restored after hiding, so a view faded out from 0.8 ends GONE at alpha
                // 0.8, and a later fadeIn targets 0.8 again.
                applyHiddenState(
                    outView = outView,
                    endVisibility = endVisibility,
                    defaultAlpha = defaultAlpha,
                    endAction = endAction
                )
            }
    }
}
