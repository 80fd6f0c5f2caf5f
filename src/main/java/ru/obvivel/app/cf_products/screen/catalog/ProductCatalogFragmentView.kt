package ru.obvivel.app.cf_products.screen.catalog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import javax.inject.Inject

import ru.obvivel.app.cf_products.R
import ru.obvivel.app.cf_products.databinding.FragmentProductCatalogBinding
import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight

import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

/**
 * Catalog screen fragment. It turns view clicks into ProductCatalogEvent values and renders state
 * bound from stateHolder; the products list is placed in its frame.
 */
class ProductCatalogFragmentView :
    BaseBindingFragment<FragmentProductCatalogBinding>(),
    ContentContainer,
    SingleHubOwner<ProductCatalogEvent>,
    CrossFeatureFragment {

    @Inject
    lateinit var screenHub: ScreenEventHub<ProductCatalogEvent>

    @Inject
    lateinit var stateHolder: ProductCatalogStateHolder

    override val hub: ScreenEventHub<ProductCatalogEvent>
        get() = screenHub

    /**
     * These two are assigned in onActivityCreated from the swipe refresh layout.
     */
    private var startOffset: Int = 0
    private var endOffset: Int = 0

    /**
     * Falls back to an empty bundle when the fragment was created without arguments.
     */
    override fun createConfigurator() = ProductCatalogScreenConfigurator(arguments ?: Bundle())

    /**
     * Uses the fragment tag when one is set, otherwise the fixed class name.
     */
    override val screenName: String get() = tag ?: "ProductCatalogFragmentView"

    override fun getContentContainerViewId(): Int = R.id.catalog_frame

    /**
     * With attachToRoot false, the inflated root is not added to container yet.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductCatalogBinding =
        FragmentProductCatalogBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, fromMemory: Boolean) {
        super.onActivityCreated(savedInstanceState, fromMemory)
        // The status bar is adjusted only while resources are reachable. The wiring below runs
        // either way.
        if (safeResources != null) {
            // Status bar style follows the current night mode.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }
        val sh = stateHolder
        // Search starts enabled; its visibility follows isNotProductList below.
        binding.thirdButton.isEnabled = true
        // Captured before the bindings below run, so these hold the spinner's initial offsets.
        startOffset = binding.swipeRefreshLayout.progressViewStartOffset
        endOffset = binding.swipeRefreshLayout.progressViewEndOffset
        // Back, search and swipe refresh each map to one fixed event.
        binding.firstButton.setOnClickListener { emit(ProductCatalogEvent.BackPressed) }
        binding.thirdButton.setOnClickListener { emit(ProductCatalogEvent.SearchClick) }
        binding.swipeRefreshLayout.setOnRefreshListener { emit(ProductCatalogEvent.Reload.SwipeRefresh) }
        binding.placeholderStateView.setErrorClickListener { emit(ProductCatalogEvent.Reload.RetryClick) }
        bindTo(sh.title) { binding.titleView.text = it }
        bindTo(sh.totalCount) { binding.subtitleView.text = it.toString() }
        bindTo(sh.banners) { showBanners(it as BannerGroup) }
        bindTo(sh.scrollPosition, ::onNestedProductsScrolled)
        bindTo(sh.swipeRefreshStartOffset, ::onTopOffsetChanged)
        // The refresh spinner and the placeholder both follow productsState, so they change
        // together.
        bindTo(sh.productsState, ::renderProducts)
        bindTo(sh.extraFiltersSubtitleShimmer, ::showShimmerSubtitle)
        bindTo(sh.isNotProductList) { binding.thirdButton.isVisible = it }
    }

    private fun renderProducts(request: RequestUi<Any?>) {
        val products = request.data
        binding.swipeRefreshLayout.isRefreshing = request.isLoading && products != null
        binding.placeholderStateView.setState(
            when {
                products != null -> PlaceholderState.None
                request.hasError -> PlaceholderState.Error
                request.isLoading -> PlaceholderState.MainLoading
                else -> PlaceholderState.None
            }
        )
    }

    /**
     * The first banner of the group is shown above the products; a click on it opens the banner.
     */
    private fun showBanners(group: BannerGroup) {
        val banner = group.items.firstOrNull()
        binding.imageView.isVisible = banner != null
        if (banner == null) return
        Glide.with(binding.imageView).load(banner.picture).into(binding.imageView)
        binding.imageView.setOnClickListener { emit(ProductCatalogEvent.FeedBanner(banner)) }
    }

    /**
     * The toolbar divider shows once the products list is scrolled away from its top.
     */
    private fun onNestedProductsScrolled(totalScroll: Int) {
        binding.view.alpha = if (totalScroll > 0) 1f else 0f
    }

    /**
     * Moves the refresh spinner down by the offset of the extra filters above the list.
     */
    private fun onTopOffsetChanged(offset: Int) {
        binding.swipeRefreshLayout.setProgressViewOffset(false, startOffset + offset, endOffset + offset)
    }

    private fun showShimmerSubtitle(state: PlaceholderState) {
        val loading = state == PlaceholderState.MainLoading
        binding.shimmerView.isVisible = loading
        binding.subtitleView.isVisible = !loading
        if (loading) binding.shimmerView.showAnimation() else binding.shimmerView.hideAnimation()
    }
}
