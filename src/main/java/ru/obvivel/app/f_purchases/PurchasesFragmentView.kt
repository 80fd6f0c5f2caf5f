package ru.obvivel.app.f_purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.CustomItemAnimator
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.observePlaceholderState

import unnamed.ActionFunctionReference
import unnamed.BaseActivity
import unnamed.BundleConfigurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.LambdaAdapter
import unnamed.NavigationClickHandler
import unnamed.PurchaseFilterState
import unnamed.PurchasesActionListener
import unnamed.PurchasesController
import unnamed.PurchasesFragmentBinding
import unnamed.PurchasesViewListener
import unnamed.RouteScreenConfigurator
import unnamed.ScreenBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.ViewFinder
import unnamed.ViewFunctionReference

/**
 * Purchases screen. Field-initialised controllers and the adapter live as long as the fragment,
 * while views live only between getViewBinding and onDestroyView.
 */
class PurchasesFragmentView : BaseBindingFragment(), EventEmitter,
    CrossFeatureFragment {

    override val screenName: String
        get() = "PurchasesFragmentView"
    override lateinit var hub: ScreenHub
    lateinit var sh: PurchaseFilterState
    lateinit var ch: PurchasesController
    lateinit var iconMessageController: IconMessageController

    /**
     * requireArguments throws IllegalStateException if the fragment was created without an
     * arguments bundle.
     */
    override fun createConfigurator(): RouteScreenConfigurator = BundleConfigurator(requireArguments(), 24)

    /**
     * Built at construction, before any view exists, so these listeners can hold only the fragment
     * and must not touch views until onActivityCreated.
     */
    val purchaseController: PurchaseController = PurchaseController(
        PurchasesActionListener(this, 9),
        PurchasesActionListener(this, 0),
        PurchasesActionListener(this, 1),
        PurchasesActionListener(this, 2),
        PurchasesActionListener(this, 3),
        PurchasesActionListener(this, 4)
    )

    val purchaseRectController: PurchaseRectController = PurchaseRectController(
        PurchasesActionListener(this, 5),
        PurchasesActionListener(this, 6),
        PurchasesActionListener(this, 7),
        PurchasesActionListener(this, 8),
        PurchasesActionListener(this, 10),
        PurchasesActionListener(this, 11)
    )

    val paginationAdapter: PaginationableAdapter = PaginationableAdapter(
        2131558743,
        PurchasesViewListener(this, 3)
    )

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding? {
        val view = inflater.inflate(2131558611, container, false)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val layout = view as ConstraintLayout
        // Each required child is resolved in turn; the first one missing is reported
        var missingId = 2131363907
        val divider = ViewFinder.findView(2131363907, view)
        if (divider != null) {
            missingId = 2131363908
            val placeholder = ViewFinder.findView(2131363908, view) as PlaceholderStateView?
            if (placeholder != null) {
                missingId = 2131363909
                val recyclerView = ViewFinder.findView(2131363909, view) as RecyclerView?
                if (recyclerView != null) {
                    missingId = 2131363910
                    val sortTypeLabel = ViewFinder.findView(2131363910, view) as TextView?
                    if (sortTypeLabel != null) {
                        missingId = 2131363911
                        val swipeRefreshLayout = ViewFinder.findView(2131363911, view) as SwipeRefreshLayout?
                        if (swipeRefreshLayout != null) {
                            missingId = 2131363912
                            val toolbar = ViewFinder.findView(2131363912, view)
                            if (toolbar != null) {
                                // bind throws if the included toolbar lacks its own required
                                // children, so this also validates the toolbar's content; the
                                // returned binding is not kept.
                                LayoutToolbarBinding.bind(toolbar)
                                return PurchasesFragmentBinding(
                                    layout,
                                    divider,
                                    placeholder,
                                    recyclerView,
                                    sortTypeLabel,
                                    swipeRefreshLayout
                                )
                            }
                        }
                    }
                }
            }
        }
        // If ErrorReporter.fail returns normally, callers receive null and must handle a missing
        // binding.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun emit(event: UiEvent) {
        // Only PurchasesEvent instances may be emitted from this screen; any other UiEvent throws
        // ClassCastException here.
        super<EventEmitter>.emit(event as PurchasesEvent)
    }

    override fun emit(observable: Observable<*>, event: UiEvent): Disposable {
        return super<EventEmitter>.emit(observable, event as PurchasesEvent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isStateRestored: Boolean) {
        val activity = requireActivity()
        // The toolbar ID is one getViewBinding requires, so the view exists by the time this runs.
        ToolbarConfig.builder(activity as BaseActivity)
            .fromId(2131363912)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener(NavigationClickHandler(15, this))
            .setTitleText(getString(R.string.purchases_toolbar_title))
            .setOnMenuItemClickListener(LambdaAdapter(19, this))
            .apply()
        // The cast holds only while a view exists; calling this after onDestroyView is not valid.
        val binding = getBinding() as PurchasesFragmentBinding
        binding.recyclerView.addOnScrollListener(
            DividerAlphaScrollChangeListener(
                ViewFunctionReference(29, (getBinding() as PurchasesFragmentBinding).divider)
            )
        )
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this.paginationAdapter
        val customItemAnimator = CustomItemAnimator()
        // Move and change animations both run 350 ms so reordered and updated rows finish
        // together.
        customItemAnimator.moveDuration = 350
        customItemAnimator.changeDuration = 350
        recyclerView.itemAnimator = customItemAnimator
        val errorLayout = binding.placeholder
        errorLayout.setErrorClickListener(PurchasesViewListener(this, 1))
        errorLayout.setEmptyClickListener(PurchasesViewListener(this, 2))
        // Placeholder, swipe-refresh and list all derive from sh.cartState, so the three stay in
        // step with one pagination state.
        bindTo(
            sh.cartState.observePlaceholderState(),
            ViewFunctionReference(23, (getBinding() as PurchasesFragmentBinding).placeholder)
        )
        bindTo(
            sh.cartState.observeIsSwr(),
            ViewFunctionReference(24, (getBinding() as PurchasesFragmentBinding).swipeRefreshLayout)
        )
        bindTo(
            sh.cartState.observe(),
            ViewFunctionReference(
                1, this, PurchasesFragmentView::class.java, "renderPurchaseList",
                "renderPurchaseList(Lru/obvivel/app/ui/mvi/middleware/pagination/PaginationBundle;)V", 0, 25
            )
        )
        // The reactor pushes to sortingFilters on NewReview, so a created review shows its message
        // here.
        bindTo(
            sh.sortingFilters,
            ActionFunctionReference(
                0, this, PurchasesFragmentView::class.java, "showReviewCreatedMessage",
                "showReviewCreatedMessage()V", 0, 4
            )
        )
        bindTo(
            sh.sortType,
            ViewFunctionReference(
                1, this, PurchasesFragmentView::class.java, "showSortTypeLabel",
                "showSortTypeLabel(Lru/obvivel/app/domain/product/CatalogSortType;)V", 0, 26
            )
        )
        // The reactor pushes the bundle's hasData here after each LoadPurchases, with false when
        // no bundle exists.
        bindTo(
            sh.brandFilters,
            ViewFunctionReference(
                1, this, PurchasesFragmentView::class.java, "isRefreshing",
                "isRefreshing(Z)V", 0, 27
            )
        )
        bindTo(
            ch.productOutOfStock,
            ActionFunctionReference(
                0, this, PurchasesFragmentView::class.java, "productIsOutOfStockMessage",
                "productIsOutOfStockMessage()V", 0, 5
            )
        )
        // priceFilters carries the anchor view from ShowRepairsInfoPopup, so the popup is
        // positioned against it.
        bindTo(
            sh.priceFilters,
            ViewFunctionReference(
                1, this, PurchasesFragmentView::class.java, "showRepairsInfoPopup",
                "showRepairsInfoPopup(Landroid/view/View;)V", 0, 28
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_action_toolbar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call onCreateOptionsMenu is never invoked and the sort menu does not
        // appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        (getBinding() as PurchasesFragmentBinding).recyclerView.adapter = null
        super.onDestroyView()
    }
}
