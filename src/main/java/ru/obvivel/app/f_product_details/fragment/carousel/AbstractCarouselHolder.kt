/*
 * Binds a top-carousel detail item into a looped ViewPager2 and a page indicator. bind keeps only
 * the gallery entries and hands them to the indicator, which is shown only when there is more than
 * one entry, and then to the pager adapter. Each entry kind is paired with its own controller, and
 * onboarding entries are dropped. With more than one entry, infinite scroll is switched on and the
 * pager jumps near the middle of the adapter range. nestedPosition exposes the current page so the
 * page can be restored without animation, and subclasses supply every view, the adapter and the
 * controllers.
 */
package ru.obvivel.app.f_product_details.fragment.carousel

import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.product_gallery.MediaItem
import ru.obvivel.app.f_product_details.fragment.DetailItem
import ru.obvivel.app.f_product_details.fragment.carousel.controller.VideoController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.YouTubeController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.AbstractPictureController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.ui.recylcer.adapter.position.PositionHolder
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator

abstract class AbstractCarouselHolder<T : ViewBinding>(
    binding: T
) : BindableViewHolder<DetailItem.TopCarousel>(binding.root), PositionHolder {

    /**
     * Reads the pager's live page; assigning it jumps straight to that page with no scroll
     * animation.
     */
    override var nestedPosition: Int
        get() = pager.currentItem
        set(value) = pager.setCurrentItem(value, false)

    abstract val itemAdapter: EasyAdapter

    abstract val pager: ViewPager2
    abstract val navButton: ImageButton

    abstract val pictureController: AbstractPictureController<*>
    abstract val videoController: VideoController
    abstract val youTubeController: YouTubeController

    abstract val indicatorView: AbstractCarouselIndicator

    private fun submitCarouselItems(carouselItems: List<GalleryItem>) {
        // Onboarding entries map to null and are skipped, so the adapter never receives them.
        val bindableItems = carouselItems.mapNotNull { item ->
            when (item) {
                is GalleryItem.OnboardingItem -> null
                is GalleryItem.Picture ->
                    BindableItem(item, pictureController)
                is GalleryItem.Video ->
                    BindableItem(item, videoController)
                is GalleryItem.YouTubeVideo ->
                    BindableItem(item, youTubeController)
            }
        }
        itemAdapter.setItems(ItemList(bindableItems))

        // The pager starts near the middle so the user can swipe both ways, keeping the same
        // entry. Example: currentItem 7 with 3 entries gives relativePos 1, and with itemCount 300
        // the pager moves to 150 + 1 = 151.
        val scrollWhithin = carouselItems.size > 1
        itemAdapter.setInfiniteScroll(scrollWhithin)
        if (scrollWhithin) {
            val relativePos = pager.currentItem % carouselItems.size
            scrollToCenteredPosition(pager, relativePos)
        }
    }

    private fun setupIndicatorView(carouselItems: List<MediaItem>) {
        with(indicatorView) {
            isVisible = carouselItems.size > 1

            items = carouselItems
            // Tapping a video in the indicator looks up that entry's index and scrolls the pager
            // to the matching page of the current loop.
            onVideoItemClickListener = { item ->
                carouselItems.indexOf(item).run(::scrollWithinLoopedPage)
            }
        }
    }

    /**
     * Treats itemCount / 100 as the length of one loop and moves only within the loop that holds
     * the current page. Example: itemCount 500 gives 5 pages per loop; currentItem 12 sits at
     * offset 2, so newPosition 4 scrolls with animation to 12 - 2 + 4 = 14.
     */
    private fun scrollWithinLoopedPage(newPosition: Int) {
        val pagesPerLoop = pager.adapter?.run { itemCount / 100 } ?: 0
        val currentPositionInRow = pager.currentItem % pagesPerLoop
        val newPositionInRow = newPosition % pagesPerLoop
        val newCurrentItem = pager.currentItem - currentPositionInRow + newPositionInRow
        pager.setCurrentItem(newCurrentItem, true)
    }

    override fun bind(data: DetailItem.TopCarousel) {
        // The same filtered list goes to both the indicator and the adapter, so indicator indexes
        // line up with entry indexes.
        val carouselItems = data.items.filterIsInstance<GalleryItem>()
        setupIndicatorView(carouselItems)
        submitCarouselItems(carouselItems)

        navButton.isVisible = data.isFindByPhotoVisible
    }

    companion object {
        private fun AbstractCarouselHolder<*>.scrollToCenteredPosition(
            pager: ViewPager2,
            relativePos: Int
        ) {
            val offset = (pager.adapter?.itemCount ?: 0) / 2
            val middle = offset + relativePos
            pager.setCurrentItem(middle, false)
        }
    }
}
