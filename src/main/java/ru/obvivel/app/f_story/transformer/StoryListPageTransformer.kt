/*
 * Animates the outgoing story page. For positions from -1 to 0, the page stays pinned in place
 * while it fades and shrinks. For example, at -0.5 it has alpha 0.5 and scale 0.95. Pages on the
 * right scroll in normally.
 */
package ru.obvivel.app.f_story.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class StoryListPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        if (position in listPageRange) {
            page.alpha = 1 + position
            page.translationX = -position * page.width
            val scale = 1 + position * 0.1f
            page.scaleX = scale
            page.scaleY = scale
        }

        if (position in detailPageRange) {
            if (page.visibility == View.VISIBLE) {
                // Returning early skips a redundant visibility write.
                return
            }
            page.visibility = View.VISIBLE
        } else {
            if (page.visibility == View.VISIBLE) {
                page.visibility = View.GONE
            }
        }
    }

}
