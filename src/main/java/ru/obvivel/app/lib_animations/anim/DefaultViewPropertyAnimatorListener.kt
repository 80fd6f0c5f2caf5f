/*
 * Keeps a view's alpha and visibility from before an animation and puts them back if the animation
 * is cancelled. Start records them, and end changes nothing.
 */
package ru.obvivel.app.lib_animations.anim

import android.animation.Animator
import android.view.View

class DefaultViewPropertyAnimatorListener(
    private val view: View,
    private var predefinedAlpha: Float? = null,
    private var predefinedVisibility: Int? = null
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    // Restores the alpha and visibility captured before the animation started
    override fun onAnimationCancel(animation: Animator) {
        view.apply {
            alpha = predefinedAlpha ?: alpha
            visibility = predefinedVisibility ?: visibility
        }
    }

    override fun onAnimationStart(animation: Animator) {
        // Values passed to the constructor take precedence, and only missing ones are read from
        // the view when the animation starts.
        if (predefinedAlpha == null) {
            predefinedAlpha = view.alpha
        }

        if (predefinedVisibility == null) {
            predefinedVisibility = view.visibility
        }
    }

}
