/*
 * Animates each ViewPager2 banner page from its scroll position: the page is shifted back against
 * the scroll while its info, placeholder and background-only layers are shifted forward, its
 * background fades out, and the card gets the negated offset. Pages outside -1..1 are hidden.
 */
package ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class BannerPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {

        view as BannerPageView

        val backgroundOnlyIv = view.backgroundOnlyIv
        val backgroundIv = view.backgroundIv
        val bannerCardView = view.bannerCardView
        val bannerInfoContainer = view.bannerInfoContainer
        val bannerCardPlaceholder = view.bannerCardPlaceholder

        val translation = view.width * position
        val backgroundAlpha = 1 - abs(position)

        // For a 400 px page at position 0.5, the page moves by -200 while its three layers move by
        // +200, so those layers end up unshifted.
        view.translationX = -translation

        backgroundIv.alpha = backgroundAlpha
        bannerInfoContainer.translationX = translation
        bannerCardPlaceholder.translationX = translation
        backgroundOnlyIv.translationX = translation

        bannerCardView.setPositionOffset(-position)

        if (position in visibleRange) {
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        } else {
            if (view.visibility == View.VISIBLE) {
                view.visibility = View.GONE
            }
        }

        // Exact float compare: the page is clickable only at exactly 0.
        view.isClickable = position == centerPosition

    }

    companion object {

        // Position in center of the screen
        private const val centerPosition = 0f

        // Range of all visible items
        private val visibleRange = -1f..1f

    }

}
