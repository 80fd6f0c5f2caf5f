/*
 * Exposes the AnimationUtil fades as View extensions with the same defaults of 225 ms and 195 ms.
 */
package ru.obvivel.app.lib_animations.anim

import android.view.View

fun View.fadeIn(duration: Long = 225L, alpha: Float = this.alpha, endAction: (() -> Unit)? = null) {
    AnimationUtil.fadeIn(inView = this, duration = duration, alpha = alpha, endAction = endAction)
}

/**
 * Every argument is passed explicitly, so changing the defaults in AnimationUtil alone does not
 * affect callers of these extensions.
 */
fun View.fadeOut(
    duration: Long = 195L,
    visibility: Int = View.GONE,
    alpha: Float = this.alpha,
    endAction: (() -> Unit)? = null
) {
    AnimationUtil.fadeOut(
        outView = this,
        duration = duration,
        visibility = visibility,
        alpha = alpha,
        endAction = endAction
    )
}
