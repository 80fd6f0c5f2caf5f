/*
 * Pages from -1 to 0 keep full opacity and scale, with a fixed offset of 1.5 pixels. Pages from 0
 * to 1 are pinned in place and shrink and fade together, so at 0.25 the alpha and scale are both
 * 0.75. Pages further out are fully transparent.
 */
package ru.obvivel.app.f_story.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class TestTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        if (position < -1) {
            page.alpha = 0f
        } else if (position <= 0) { // [-1,0]
            page.alpha = 1f
            page.translationX = 1.5f
            page.scaleX = 1f
            page.scaleY = 1f
        } else if (position <= 1) { // (0,1]
            page.translationX = -position * page.width
            page.alpha = 1f - Math.abs(position)
            page.scaleX = 1f - Math.abs(position)
            page.scaleY = 1f - Math.abs(position)
        } else { // (1,+Infinity]
            page.alpha = 0f
        }
    }

}
