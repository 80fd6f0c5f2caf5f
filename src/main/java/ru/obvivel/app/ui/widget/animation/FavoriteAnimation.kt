package ru.obvivel.app.ui.widget.animation

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation

/**
 * Fades from transparent to opaque over 500 ms with ease-in-out timing, then reverses, repeating
 * until it is cancelled.
 */
class FavoriteAnimation : AlphaAnimation(0f, 1f) {
    init {
        interpolator = AccelerateDecelerateInterpolator()
        duration =
            ANIMATION_DURATION
        repeatCount = INFINITE
        repeatMode = REVERSE
    }

    companion object {
        const val ANIMATION_DURATION: Long = 500
    }
}
