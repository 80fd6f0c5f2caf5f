/*
 * Puts a view back to its pre-animation alpha and visibility when the animation is cancelled.
 * Values not passed to the constructor are captured when the animation starts.
 */
package ru.obvivel.app.animations.anim

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

class DefaultViewPropertyAnimatorListener(
    private var predefinedAlpha: Float? = null,
    private var predefinedVisibility: Int? = null,
): ViewPropertyAnimatorListener {

    // Restores the alpha and visibility captured before the animation
    override fun onAnimationCancel(view: View) {
        view.alpha = predefinedAlpha ?: view.alpha
        view.visibility = predefinedVisibility ?: view.visibility
    }

    override fun onAnimationEnd(view: View) {

    }

    /**
     * Fills only the missing values, so the ones fadeIn captured before zeroing alpha are kept.
     */
    override fun onAnimationStart(view: View) {
        if (predefinedAlpha == null) predefinedAlpha = view.alpha
        if (predefinedVisibility == null) predefinedVisibility = view.visibility
    }
}
