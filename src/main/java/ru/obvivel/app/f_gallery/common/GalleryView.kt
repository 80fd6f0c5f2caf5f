/*
 * Shared gallery-screen logic for a fragment that implements this interface. initGalleryView sends
 * back, close and indicator clicks to the event hub and binds the state holder. Each GalleryState
 * then goes through renderGalleryState to the indicator and the ViewPager2. The pager uses a
 * looped adapter whose page count is the real count times GalleryPagerAdapter.LOOP_COUNT. A new
 * adapter is first centred by scrollToCenter, and selectPageInLoop then moves within the current
 * repeat.
 */
package ru.obvivel.app.f_gallery.common

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageButton
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.product_gallery.MediaItem
import ru.obvivel.app.f_gallery.common.adapter.GalleryPagerAdapter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnPageSelectedListener
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator

internal interface GalleryView : SingleHubOwner<GalleryEvent> {

    val stateHolder: GalleryStateHolder

    /**
     * Бэк-клик.
     */
    val backEvent: GalleryEvent

    /**
     * ViewPager.
     */
    val pager: ViewPager2

    /**
     * Индикатор.
     */
    val indicator: AbstractCarouselIndicator

    /**
     * Кнопка назад.
     */
    val backButton: ImageButton

    /**
     * Кнопка закрыть.
     */
    val closeButton: ImageButton

    override val hub: ScreenEventHub<GalleryEvent>

    /**
     * Updates the indicator first, then the pager, then adds a pre-draw hook. The indicator and
     * pager are rebuilt only through performIfChanged keyed on the item list. The checked dot and
     * the selected page are set on every call.
     */
    fun renderGalleryState(
        state: GalleryState,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        pagerPreDrawAction: (View) -> Unit,
    ) {
        val items = state.items
        val position = state.position
        // Индикатор.
        indicator.performIfChanged(items) {
            updateIndicatorItems(indicator, it)
        }
        val indicatorItemsCount = indicator.items.size
        // The indicator holds real items, so a looped page index is folded back: 3 dots and
        // position 151 give dot 1. With one dot or none, the position passes through unchanged.
        indicator.setChecked(when {
            indicatorItemsCount > 1 -> position % indicatorItemsCount
            else -> position
        })
        // ViewPager.
        pager.performIfChanged(items) {
            setupPager(pager, fragmentManager, lifecycle, this, position, state, it)
        }
        selectPageInLoop(pager, position)

        // Pager предрисовка.
        pager.doOnPreDraw { pagerPreDrawAction.invoke(pager) }
    }

    private fun updateIndicatorItems(
        indicator: AbstractCarouselIndicator,
        newItems: List<GalleryItem>,
    ) {
        // A single item or an unchanged list leaves the indicator as it is, so a one-item gallery
        // never replaces earlier indicator items.
        if (newItems.size > 1 && newItems != indicator.items) {
            indicator.items = newItems
        }
    }

    private fun setupPager(
        pager: ViewPager2,
        manager: FragmentManager,
        lifecycle: Lifecycle,
        view: GalleryView,
        position: Int,
        state: GalleryState,
        items: List<GalleryItem>,
    ) {
        // A new adapter replaces the old one. The save callback captures this state, so
        // isImageSave is read as it was when the pager was built.
        pager.adapter = GalleryPagerAdapter(
            mediaItems = items,
            fragmentManager = manager,
            lifecycle = lifecycle,
        ) { emitSaveClick(state, view, it) }
        val hasLoop = items.size > 1
        view.scrollToCenter(pager, position)

        // Only a looped pager reports page changes, and it emits the raw adapter index, such as
        // 151, not the item index.
        if (hasLoop) {
            pager.addOnPageSelectedListener { emitPageSelected(view, it) }
        }
    }

    private fun emitSaveClick(
        state: GalleryState,
        view: GalleryView,
        it: BitmapDrawable,
    ) {
        if (state.isImageSave) {
            view.hub.emit(GalleryEvent.SaveClick(it))
        }
    }

    /**
     * Выбирает страницу с позицией [position] внутри текущего повтора списка.
     */
    fun selectPageInLoop(pager: ViewPager2, position: Int) {
        // The repeat length is itemCount / LOOP_COUNT, so 300 pages give 3. A single page counts
        // as 100, which gives a divider of 1. No adapter or no items gives 0, and the method
        // returns early.
        val multiplier = when {
            pager.adapter?.itemCount == 1 -> GalleryPagerAdapter.LOOP_COUNT
            else -> pager.adapter?.itemCount ?: 0
        }
        val divider = multiplier / GalleryPagerAdapter.LOOP_COUNT
        if (divider == 0) return
        // Keeps the current repeat and changes only the offset: with 3 items, current page 152
        // lies in the repeat starting at 150, so position 1 selects 151.
        val item = (pager.currentItem - pager.currentItem % divider) + (position % divider)
        pager.setCurrentItem(item, true)
    }

    /**
     * Переходит к позиции [position], смещённой к середине списка.
     */
    fun scrollToCenter(pager: ViewPager2, position: Int) {
        // Half the looped count is a multiple of the item count (300 / 2 = 150 for 3 items).
        // Position 1 therefore lands on 151, whose item index is still 1, with room to swipe both
        // ways.
        val item = position + ((pager.adapter?.itemCount ?: 0) / 2)
        pager.setCurrentItem(item, false)
    }

    fun initGalleryView(
        fragment: Fragment,
        lifecycle: Lifecycle,
        pagerPreDrawAction: (View) -> Unit = this::ignoreView,
    ) {
        // Бэк-клик.
        fragment.addDefaultOnBackPressedCallback { emitBackPressed(fragment) }
        // The fragment must implement GalleryView, or this cast throws.
        val view = fragment as GalleryView
        view.emit(view.backButton.clicks(), view.backEvent)

        // Клик по кнопке закрыть.
        view.emit(view.closeButton.clicks(), GalleryEvent.CloseClick)

        // Клик айтему индикатора.
        view.indicator.onVideoItemClickListener = { emitIndicatorItemClicked(fragment, it) }

        // Обработка модели представления.
        view.bindTo(view.stateHolder) { renderGalleryStateWith(fragment, lifecycle, pagerPreDrawAction, it) }
    }

    private fun ignoreView(view: View) {}

    private fun emitBackPressed(fragment: Fragment) {
        (fragment as GalleryView).emit(fragment.backEvent)
    }

    private fun emitPageSelected(view: GalleryView, page: Int) {
        view.emit(GalleryEvent.PageSelected(page))
    }

    private fun emitIndicatorItemClicked(fragment: Fragment, it: MediaItem) {
        (fragment as GalleryView).emit(GalleryEvent.IndicatorItemClicked(it))
    }

    private fun renderGalleryStateWith(
        fragment: Fragment,
        lifecycle: Lifecycle,
        pagerPreDrawAction: (View) -> Unit,
        galleryState: GalleryState,
    ) {
        (fragment as GalleryView).renderGalleryState(
            state = galleryState,
            fragmentManager = fragment.childFragmentManager,
            lifecycle = lifecycle,
            pagerPreDrawAction = pagerPreDrawAction,
        )
    }
}
