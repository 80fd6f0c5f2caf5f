package ru.obvivel.app.f_onboarding.common

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_onboarding.OnboardingEvent
import ru.obvivel.app.f_onboarding.OnboardingState
import ru.obvivel.app.f_onboarding.OnboardingStateHolder
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.ui.utils.addOnPageSelectedListener
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorView

/**
 * Mixin for an activity that draws OnboardingState into a ViewPager2 and a carousel indicator and
 * sends PageChanged events out through its hub. bindState subscribes a renderer to the state
 * holder. Each render picks a slide list, refreshes the indicator and the pager through
 * performIfChanged, scrolls to the state's position and schedules a one-time pre-draw callback.
 */
interface OnboardingView : SingleHubOwner<OnboardingEvent> {

    val stateHolder: OnboardingStateHolder
    val pager: ViewPager2
    val indicator: CarouselIndicatorView

    /**
     * The receiver activity is cast to OnboardingView, so this may only be called on activities
     * that implement this interface; any other activity throws ClassCastException.
     */
    fun AppCompatActivity.bindState(
        isOvalPlacement: Boolean,
        lifecycle: Lifecycle,
        pagerPreDrawAction: (View) -> Unit,
    ) {
        val activity = this
        // The activity itself is the view that gets bound and rendered
        with(activity as OnboardingView) {
            stateHolder.bindTo { onboardingState ->
                (activity as OnboardingView).renderOnboardingState(
                    isOvalPlacement,
                    onboardingState,
                    activity.supportFragmentManager,
                    lifecycle,
                    pagerPreDrawAction,
                )
            }
        }
    }

    fun renderOnboardingState(
        isOvalPlacement: Boolean,
        state: OnboardingState,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        pagerPreDrawAction: (View) -> Unit,
    ) {
        // Oval placement selects itemsDark. Both default lists have four slides, so a position
        // stays valid when the list switches.
        val items = if (isOvalPlacement) state.itemsDark else state.items
        val positionFromState = state.position

        val indicator = indicator
        indicator.performIfChanged(items) { updateIndicator(indicator, it) }
        // The checked page is set on every render, even when the item list itself is unchanged.
        indicator.setChecked(positionFromState)

        val pager = pager
        pager.performIfChanged(items) {
            bindPager(
                pager = pager,
                mediaItems = items,
                fragmentManager = fragmentManager,
                lifecycle = lifecycle,
                view = this@OnboardingView,
                currentItems = it,
            )
        }

        // Smooth scrolling runs on every render, which keeps the pager in step with
        // state.position.
        pager.setCurrentPage(positionFromState)
        // doOnPreDraw fires only once, before the pager's next draw, so each render queues exactly
        // one call of pagerPreDrawAction.
        pager.doOnPreDraw { pagerPreDrawAction(pager) }
    }

    private fun bindPager(
        pager: ViewPager2,
        mediaItems: List<GalleryItem>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        view: OnboardingView,
        currentItems: List<GalleryItem>,
    ) {
        // Each time this runs, a fresh adapter replaces the old one, so the pager rebuilds its
        // pages from mediaItems.
        pager.adapter =
            OnboardingPagerAdapter(
                mediaItems = mediaItems,
                fragmentManager = fragmentManager,
                lifecycle = lifecycle,
            )
        // With zero or one slide no page-selected listener is attached, so such a list never emits
        // PageChanged.
        if (currentItems.count() <= 1) return
        pager.addOnPageSelectedListener { view.emitPageChanged(it) }
    }

    private fun ViewPager2.setCurrentPage(pos: Int) = setCurrentItem(pos, true)

    private fun OnboardingView.emitPageChanged(pos: Int) {
        emit(OnboardingEvent.PageChanged(pos))
    }

    /**
     * For lists of zero or one item the indicator is left untouched and keeps whatever items it
     * already had.
     */
    private fun updateIndicator(
        indicator: CarouselIndicatorView,
        images: List<GalleryItem>,
    ) {
        if (images.count() <= 1) return
        if (images == indicator.items) return // Если индикатор уже привязан к этому же списку изображений
        indicator.items = images
    }
}
