/*
 * View extension shortcuts that delegate to AnimationUtil with the same defaults: a 225 ms fade
 * in, and a 195 ms fade out ending GONE.
 */
package ru.obvivel.app.animations.anim

import android.view.View

fun View.fadeIn(
    duration: Long = 225,
    defaultAlpha: Float = alpha,
    endAction: (() -> Unit)? = null,
) {
    AnimationUtil.fadeIn(this, duration, defaultAlpha, endAction)
}

fun View.fadeOut(
    duration: Long = 195,
    endVisibility: Int = View.GONE,
    defaultAlpha: Float = alpha,
    endAction: (() -> Unit)? = null,
) {
    AnimationUtil.fadeOut(this, duration, endVisibility, defaultAlpha, endAction)
}
