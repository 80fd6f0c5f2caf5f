/*
 * Cross-fades story pages in place. Pages near the current one stay visible and pinned; all others
 * are hidden.
 */
package ru.obvivel.app.f_story.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class StoryDetailPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        if (position in detailPageRange) {

            if (page.visibility != View.VISIBLE) {
                page.visibility = View.VISIBLE
            }

            // Offsetting by -position times the width cancels the pager's own slide. For example,
            // at position 0.5 the page stays put with alpha 0.5.
            page.translationX = -position * page.width
            page.alpha = 1 - Math.abs(position)

        } else {

            if (page.visibility == View.VISIBLE) {
                page.visibility = View.GONE
            }

        }

    }

}
