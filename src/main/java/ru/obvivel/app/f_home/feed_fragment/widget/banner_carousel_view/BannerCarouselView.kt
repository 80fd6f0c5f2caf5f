/*
 * Shows banners in a ViewPager2 that loops by mapping a large virtual position range onto the real
 * list. Assigning bannerBundle resizes and pads the view, then rebuilds the adapter and jumps to
 * the middle of that range. Page selection reports the real banner through bannerChangedAction,
 * and page clicks reach bannerClickListener through BannerPageController together with the pager
 * position.
 */
package ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2


import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList

import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.f_home.databinding.ViewBannerBinding

class BannerCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS,
) : FrameLayout(context, attrs, defStyleAttr) {

    var bannerChangedAction: (Banner) -> Unit = {}

    var bannerClickListener: (Banner, Int) -> Unit = { _, _ -> }

    var currentPosition: Int
        get() = binding.pager.currentItem
        set(value) = binding.pager.setCurrentItem(value, false)

    /**
     * Rebuilds only when a non-null bundle differs from the previous one by equals; setting null
     * leaves the current pages and layout as they were.
     */
    var bannerBundle: BannerBundle? = null
        set(value) {
            val changed = field != value
            field = value
            if (value != null && changed)
                setItems(value)
        }

    private val binding: ViewBannerBinding = ViewBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = EasyAdapter()
    /**
     * The position is read when the click happens and is the virtual pager index, not the index
     * into the banner list.
     */
    private val pageController = BannerPageController { banner -> bannerClickListener(banner, currentPosition) }

    init {
        val pager = binding.pager

        pager.adapter = adapter
        pager.setPageTransformer(BannerPageTransformer())
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The pager position is virtual: the banner shown is position modulo the count.
                val banners = bannerBundle?.bannerList ?: return
                if (banners.isNotEmpty()) bannerChangedAction(banners[position % banners.size] as Banner)
            }
        })
        // Keeps three pages built on each side of the current one, so neighbouring banners are
        // ready during swipes.
        pager.offscreenPageLimit = 3
    }

    private fun setItems(bundle: BannerBundle) {
        @Suppress("UNCHECKED_CAST")
        val list = bundle.bannerList as List<Banner>
        val statusBarHeight = bundle.statusBarHeight
        val isAtTop = bundle.isAtTopState
        val screenMetrics = context.resources.displayMetrics
        val screenWidth = screenMetrics.widthPixels
        // The view needs layout params before a bundle is set, so it must already be attached or
        // have params assigned.
        val params = layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

        // Update height by RATIO of the width; card-only banners below the top wrap their content
        val isCardOnly = list.firstOrNull()?.type == BannerType.CARD_ONLY
        params.width = screenWidth
        params.height = when {
            // For example, a 1080 px screen with a 16 px side offset gives (1080 - 32) * 0.61 =
            // 639.28, truncated to 639, before the status bar height and bottomOffset are added.
            isAtTop || !isCardOnly -> statusBarHeight + ((screenWidth - sideOffset * 2) * RATIO).toInt() + bottomOffset
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Update top padding
        val padding = when {
            isAtTop || !isCardOnly -> 0
            else -> resources.getDimensionPixelOffset(R.dimen.home_banner_third_type_top_padding)
        }
        setPadding(paddingLeft, padding, paddingRight, paddingBottom)
        layoutParams = params

        val bannersCount = list.size
        val indicatorView = binding.indicator
        val pager = binding.pager
        indicatorView.count = bannersCount
        // With 5 banners the middle of the range is 5 * 100 / 2 = 250; if the pager stood at 7,
        // then 7 % 5 = 2 and the target is 252, so the same banner stays shown. The list must be
        // non-empty, because the modulo divides by the count.
        val virtualBannerCount: Int = bannersCount * INCREASE / 2
        val targetPosition: Int = virtualBannerCount + pager.currentItem % bannersCount

        // Don't enable infinite scroll if there's only one banner
        adapter.setInfiniteScroll(bannersCount > 1)
        adapter.setItems(ItemList.create(list, pageController))
        pager.setCurrentItem(targetPosition, false)
    }

    companion object {
        // Multiplier for the virtual item count of the infinite pager
        private const val INCREASE = 100

        // Banner height to width ratio
        private const val RATIO = 0.61F

        const val DEFAULT_FLAGS = 0
    }

    /**
     * These initializers run after the init block, in declaration order; setItems reads them, so
     * it must not be reached before construction finishes.
     */
    private val sideOffset = resources.getDimensionPixelOffset(R.dimen.banner_card_side_offset)
    private val bottomOffset = resources.getDimensionPixelOffset(R.dimen.home_tab_background_view_height) +
            resources.getDimensionPixelOffset(R.dimen.home_tab_actions_panel_size) +
            resources.getDimensionPixelOffset(R.dimen.home_tab_action_panel_margin_top) +
            resources.getDimensionPixelOffset(R.dimen.banner_card_bottom_offset)
}
