package ru.obvivel.app.cf_products.screen.catalog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.dslContext
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.ui.widget.shimmer.AppShimmer

import unnamed.BundleFactory
import unnamed.CatalogHub
import unnamed.CatalogStateHolder
import unnamed.ClickLambda
import unnamed.ClickSignalMapper
import unnamed.ContentContainer
import unnamed.DslLambda
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ProductCatalogBinding
import unnamed.PropertyDelegates
import unnamed.ScreenConfigurator
import unnamed.ScreenLambda
import unnamed.SwipeRefreshEvents
import unnamed.ThrowHelper
import unnamed.ViewClickSources
import unnamed.ViewClicks
import unnamed.ViewFinder

/**
 * Catalog screen fragment. It turns view clicks into ProductCatalogEvent values and renders state
 * bound from sh.
 */
class ProductCatalogFragmentView :
    BaseBindingFragment<ProductCatalogBinding>(),
    ContentContainer,
    EventEmitter<ProductCatalogEvent>,
    CrossFeatureFragment {

    override lateinit var hub: CatalogHub

    lateinit var sh: CatalogStateHolder

    /**
     * These three are assigned in onActivityCreated from dslContext and the swipe refresh layout.
     */
    private var toolbarSize: Float by PropertyDelegates.notNull()
    private var startOffset: Int by PropertyDelegates.notNull()
    private var endOffset: Int by PropertyDelegates.notNull()

    /**
     * Falls back to an empty bundle when the fragment was created without arguments.
     */
    override fun createConfigurator() = ScreenConfigurator(arguments ?: BundleFactory.empty(), 16, false)

    /**
     * Uses the fragment tag when one is set, otherwise the fixed class name.
     */
    override val screenName: String get() = tag ?: "ProductCatalogFragmentView"

    override fun getContentContainerViewId(): Int = R.id.frame_fragment

    /**
     * With attachToRoot false, the inflated root is not added to container yet.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ProductCatalogBinding? {
        val view = inflater.inflate(2131558601, container, false)
        // Every child view is required; the id of the first missing one is reported.
        var id = 2131361966
        if ((ViewFinder.findChildViewById(2131361966, view) as AppBarLayout?) != null) {
            // id is advanced before each lookup, so when the chain stops it still holds the id
            // that was not found.
            id = 2131361995
            val imageView = ViewFinder.findChildViewById(2131361995, view) as ImageView?
            if (imageView != null) {
                id = 2131362273
                // The FrameLayout, ConstraintLayout and second ImageButton are only checked for
                // presence and are not passed to the binding.
                if ((ViewFinder.findChildViewById(2131362273, view) as FrameLayout?) != null) {
                    id = 2131362418
                    val collapsingToolbar = ViewFinder.findChildViewById(2131362418, view) as CollapsingToolbarLayout?
                    if (collapsingToolbar != null) {
                        id = 2131362439
                        if ((ViewFinder.findChildViewById(2131362439, view) as ConstraintLayout?) != null) {
                            id = 2131363649
                            val btnBack = ViewFinder.findChildViewById(2131363649, view) as ImageButton?
                            if (btnBack != null) {
                                id = 2131363650
                                if ((ViewFinder.findChildViewById(2131363650, view) as ImageButton?) != null) {
                                    id = 2131363651
                                    val dividerView = ViewFinder.findChildViewById(2131363651, view)
                                    if (dividerView != null) {
                                        id = 2131363652
                                        val psvState = ViewFinder.findChildViewById(2131363652, view) as PlaceholderStateView?
                                        if (psvState != null) {
                                            id = 2131363653
                                            val btnSearch = ViewFinder.findChildViewById(2131363653, view) as ImageButton?
                                            if (btnSearch != null) {
                                                id = 2131363654
                                                val shimmer = ViewFinder.findChildViewById(2131363654, view) as AppShimmer?
                                                if (shimmer != null) {
                                                    id = 2131363655
                                                    val textView = ViewFinder.findChildViewById(2131363655, view) as TextView?
                                                    if (textView != null) {
                                                        id = 2131363656
                                                        val srProductCatalog =
                                                            ViewFinder.findChildViewById(2131363656, view) as SwipeRefreshLayout?
                                                        if (srProductCatalog != null) {
                                                            id = 2131363657
                                                            val secondTextView =
                                                                ViewFinder.findChildViewById(2131363657, view) as TextView?
                                                            if (secondTextView != null) {
                                                                // The layout root must be a CoordinatorLayout, or
                                                                // this cast throws ClassCastException.
                                                                return ProductCatalogBinding(
                                                                    view as CoordinatorLayout,
                                                                    imageView,
                                                                    collapsingToolbar,
                                                                    btnBack,
                                                                    dividerView,
                                                                    psvState,
                                                                    btnSearch,
                                                                    shimmer,
                                                                    textView,
                                                                    srProductCatalog,
                                                                    secondTextView
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the
        // package:type/entry form of the id for the message.
        ThrowHelper.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        // Reached only if ThrowHelper.fail returns.
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, fromMemory: Boolean) {
        // The status bar is adjusted only while resources are reachable. The wiring below runs
        // either way.
        if (getSafeResources() != null) {
            // Status bar style follows the current night mode.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }
        // Search starts disabled, and nothing in this method turns it back on.
        binding.btnSearch.isEnabled = false
        toolbarSize = (dslContext(DslLambda(0)) as Number).toFloat()
        // Captured before the bindings below run, so these hold the spinner's initial offsets.
        val spa = binding.srProductCatalog.progressViewStartOffset
        startOffset = spa
        endOffset = binding.srProductCatalog.progressViewEndOffset
        // Back, search and swipe refresh each map to one fixed event.
        emit(ViewClicks.clicks(binding.btnBack).map(ClickSignalMapper.INSTANCE), ProductCatalogEvent.BackPressed)
        emit(ViewClickSources.clicks(binding.btnSearch, ClickSignalMapper.INSTANCE), ProductCatalogEvent.SearchClick)
        emit(
            SwipeRefreshEvents.refreshes(binding.srProductCatalog).map(ClickSignalMapper.INSTANCE),
            ProductCatalogEvent.Reload.SwipeRefresh
        )
        binding.psvState.setErrorClickListener(ClickLambda(12, this))
        bindTo(sh.toolbarState, ScreenLambda(27, this))
        bindTo(sh.subtitle, ::showSubtitle)
        bindTo(sh.banners, ::showBanners)
        bindTo(sh.nestedProductsScroll, ::onNestedProductsScrolled)
        bindTo(sh.topOffset, ::onTopOffsetEnabled)
        // The refresh spinner and the placeholder both follow productsRequest, so they change
        // together.
        bindTo(sh.productsRequest.observeIsSwr(), binding.srProductCatalog::setRefreshing)
        bindTo(sh.productsRequest.observePlaceholderState(), binding.psvState::setPlaceholderState)
        bindTo(sh.subtitleShimmer, ::showShimmerSubtitle)
        bindTo(sh.searchButtonVisibility, ::showSearchButton)
    }
}
