/*
 * Holds each page in place by shifting it back by position times width, and fades it out as
 * position moves from zero.
 */
package ru.obvivel.app.ui.view_pager

import android.view.View
import kotlin.math.abs
import unnamed.PageTransformer

class FadeTransformer : PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val width = page.width.toFloat()
        page.translationX = -position * width
        // At position 0.5 the page is drawn at alpha 0.5.
        page.alpha = 1f - abs(position)
    }
}
