/*
 * Supplies a view outline from its background's bounds. The bounds are scaled about the centre,
 * shifted by fixed offsets, rounded by cornerRadius and given a fixed alpha. One Rect is reused
 * across getOutline calls.
 */
package ru.obvivel.app.ui.outline

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class TweakableOutlineProvider(
    private val cornerRadius: Float = 0f,
    private val alpha: Float = 1f,
    private var scaleX: Float = 1f,
    private var scaleY: Float = 1f,
    private var xShift: Int = 0,
    private var yShift: Int = 0
) : ViewOutlineProvider() {

    private val rect = Rect()

    override fun getOutline(view: View?, outline: Outline?) {
        view?.background?.copyBounds(rect)
        rect.scale(scaleX, scaleY)
        // The offset comes after scaling, so the shift itself is not scaled.
        rect.offset(xShift, yShift)

        outline?.setRoundRect(rect, cornerRadius)
        outline?.alpha = alpha
    }
}
