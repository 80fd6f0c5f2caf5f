/*
 * Resizes a Rect in place about its centre. Example: width 100 with scaleX 0.8 gives dx 10, so
 * left moves by +10 and right by -10.
 */
package ru.obvivel.app.ui.outline

import android.graphics.Rect

internal fun Rect.scale(scaleX: Float, scaleY: Float) {
    val scaledWidth = width() * scaleX
    val scaledHeight = height() * scaleY
    val dx = (width() - scaledWidth) / 2f
    val dy = (height() - scaledHeight) / 2f
    set(
        (left + dx).toInt(),
        (top + dy).toInt(),
        (right - dx).toInt(),
        (bottom - dy).toInt()
    )
}
