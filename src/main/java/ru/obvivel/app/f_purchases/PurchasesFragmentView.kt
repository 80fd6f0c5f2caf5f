/*
 * Shows the purchases list with pagination, a sort label, pull-to-refresh, placeholders, popups
 * and messages. Taps in the toolbar, list rows, placeholder and swipe-refresh are emitted as
 * PurchasesEvents, and onActivityCreated binds the state streams back to the views. One of two
 * controllers builds each row, chosen by the product image's aspect ratio, and both get the same
 * six callbacks. onCreateView turns on the options menu, onActivityCreated sets up the views
 * before binding them, and onDestroyView detaches the adapter before the view goes away.
 */
package ru.obvivel.app.f_purchases

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager


import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.PurchaseSortType
import ru.obvivel.app.domain.purchases.Purchase
import ru.obvivel.app.f_purchases.databinding.FragmentPurchasesBinding
import ru.obvivel.app.f_purchases.di.PurchasesScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.CustomItemAnimator
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.observePlaceholderState

import unnamed.BaseActivity
import unnamed.PaginationState
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class PurchasesFragmentView : BaseBindingFragment<FragmentPurchasesBinding>(), SingleHubOwner<PurchasesEvent>,
    CrossFeatureFragment {

    override val screenName: String
        get() = "PurchasesFragmentView"
    /**
     * Like the other lateinit fields below, it must be assigned before first use, because reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<PurchasesEvent>
    lateinit var sh: PurchasesStateHolder
    lateinit var ch: PurchasesCommandsHolder
    lateinit var iconMessageController: IconMessageController

    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments,
     * so the screen needs them before configuration.
     */
    override fun createConfigurator(): unnamed.Configurator = PurchasesScreenConfigurator(requireArguments())

    /**
     * Callbacks by position: product click, create review, create return, refresh one row by
     * adapter position, open receipt and repairs popup. The row-refresh lambda reads binding only
     * when it is called, so it works only while the view exists.
     */
    val purchaseController: PurchaseController = PurchaseController(
        { emit(PurchasesEvent.Click.ProductClick(it)) },
        { emit(PurchasesEvent.CreateReview(it)) },
        { emit(PurchasesEvent.CreateReturn(it)) },
        { binding.purchasesList.adapter?.notifyItemChanged(it) },
        { openReceipt(it) },
        { emit(PurchasesEvent.ShowRepairsInfoPopup(it)) }
    )

    /**
     * Gets the same six callbacks as purchaseController, so rectangular rows emit the same events
     * as square ones and only the row type differs.
     */
    val purchaseRectController: PurchaseRectController = PurchaseRectController(
        { emit(PurchasesEvent.Click.ProductClick(it)) },
        { emit(PurchasesEvent.CreateReview(it)) },
        { emit(PurchasesEvent.CreateReturn(it)) },
        { binding.purchasesList.adapter?.notifyItemChanged(it) },
        { openReceipt(it) },
        { emit(PurchasesEvent.ShowRepairsInfoPopup(it)) }
    )

    /**
     * Uses the pagination loading layout for its loading row and emits LoadData.Next whenever it
     * asks for the next page.
     */
    val paginationAdapter: PaginationableAdapter = PaginationableAdapter(
        R.layout.layout_purchases_pagination_loading,
        { emit(PurchasesEvent.LoadData.Next) }
    )

    // The layout's root must be a ConstraintLayout; the binding reports the first missing view.
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPurchasesBinding =
        FragmentPurchasesBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, isStateRestored: Boolean) {
        // The menu listener ignores which item was tapped, so every item in the sort menu emits
        // ChangeSortTypeClicked.
        val activity = requireActivity()
        // The toolbar is part of the binding, so the view exists by the time this runs.
        ToolbarConfig.builder(activity as BaseActivity)
            .fromId(R.id.purchases_toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { emit(PurchasesEvent.BackPressed) }
            .setTitleText(getString(R.string.purchases_toolbar_title))
            .setOnMenuItemClickListener { emit(PurchasesEvent.Click.ChangeSortTypeClicked) }
            .apply()
        // Ties stubView's alpha to the list's scroll position, as reported by
        // DividerAlphaScrollChangeListener.
        binding.purchasesList.addOnScrollListener(
            DividerAlphaScrollChangeListener { binding.stubView.alpha = it }
        )
        val recyclerView = binding.purchasesList
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this.paginationAdapter
        // Move and change animations run for 350 ms, so a row refreshed through a controller's
        // notifyItemChanged callback animates over that time.
        val customItemAnimator = CustomItemAnimator()
        customItemAnimator.moveDuration = 350
        customItemAnimator.changeDuration = 350
        recyclerView.itemAnimator = customItemAnimator
        // An error click retries the failed load with LoadData.Retry, and an empty click emits
        // EmptyClick instead.
        val errorLayout = binding.placeholderStateView
        errorLayout.setErrorClickListener { emit(PurchasesEvent.LoadData.Retry) }
        errorLayout.setEmptyClickListener { emit(PurchasesEvent.EmptyClick) }
        binding.swipeRefreshLayout.setOnRefreshListener { emit(PurchasesEvent.LoadData.SwipeRefresh) }
        // Placeholder, swipe-refresh and list all derive from sh.purchasesRequestState, so the
        // three stay in step with one pagination state.
        bindTo(sh.purchasesRequestState.observePlaceholderState(), binding.placeholderStateView::setState)
        bindTo(sh.purchasesRequestState.observeIsSwr(), binding.swipeRefreshLayout::setRefreshing)
        bindTo(sh.purchasesRequestState.observeData(), ::renderPurchaseList)
        // The reactor pushes to createReviewCommand on NewReview, so a created review shows its
        // message here.
        bindTo(sh.createReviewCommand) { showReviewCreatedMessage() }
        // The reactor pushes the sort type from SortTypeChanged here, so the title follows each
        // sort change.
        bindTo(sh.sortTypeState, ::showSortTypeLabel)
        // After each LoadPurchases the reactor pushes whether the merged bundle has data. No
        // bundle yet counts as false, which turns pull-to-refresh off.
        bindTo(sh.purchasesCommand, ::isRefreshing)
        // Every push on this command stream shows the out-of-stock message, and the pushed value
        // is ignored.
        bindTo(ch.command) { productIsOutOfStockMessage() }
        // repairsInfoPopupVisibilityCommand carries the anchor view from ShowRepairsInfoPopup, so
        // the popup is positioned against it.
        bindTo(sh.repairsInfoPopupVisibilityCommand, ::showRepairsInfoPopup)
    }

    /**
     * Square pictures use the list row, any other aspect ratio the rectangular row.
     */
    private fun renderPurchaseList(bundle: PaginationBundle<Purchase>) {
        // Rebuilds the whole ItemList from the current list on every bundle, then hands it to the
        // adapter together with the pagination state.
        bundle.safeGet { list, state ->
            val items = ItemList.create()
            list.forEach {
                // Example: a SQUARE product goes to purchaseController, and any other ratio goes
                // to purchaseRectController.
                if (it.product.aspectRatio == ImageAspectRatio.SQUARE) {
                    items.add(it, purchaseController)
                } else {
                    items.add(it, purchaseRectController)
                }
            }
            // The state is converted by constant name, so PaginationState must declare every name
            // the bundle's state can hold. Otherwise Enum.valueOf throws IllegalArgumentException.
            paginationAdapter.setItems(items, PaginationState.valueOf(state.name))
        }
    }

    private fun showReviewCreatedMessage() {
        iconMessageController.show(
            getString(R.string.f_review_list_reviewCreated) + "\n" + getString(R.string.f_review_list_reviewCheckLater)
        )
    }

    /**
     * Names are looked up by enum ordinal, so the array lists them in declaration order.
     */
    private fun showSortTypeLabel(sortType: CatalogSortType) {
        binding.titleText.text = if (sortType is PurchaseSortType) {
            // Example: a PurchaseSortType with ordinal 2 shows the third array entry, while any
            // other CatalogSortType shows its own title.
            resources.getStringArray(R.array.purchase_sort_type_names)[sortType.ordinal]
        } else {
            sortType.title
        }
    }

    /**
     * Pull-to-refresh is offered only while the list holds purchases.
     */
    private fun isRefreshing(hasData: Boolean) {
        binding.swipeRefreshLayout.isEnabled = hasData
    }

    private fun productIsOutOfStockMessage() {
        iconMessageController.show(R.string.product_is_out_of_stock_message, iconRes = R.drawable.ic_snack_error)
    }

    private fun showRepairsInfoPopup(anchorView: View) {
        // The popup is shown within contentLayout, anchored to the view that the command carries.
        PopUpViewHelper.show(PopUpArgs(anchorView, getString(R.string.purchases_repairs_info_popup_text)), binding.contentLayout)
    }

    // If no activity handles VIEW for this link, startActivity throws ActivityNotFoundException.
    private fun openReceipt(purchase: Purchase) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(purchase.receiptLink)))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_action_toolbar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call the fragment's onCreateOptionsMenu is not called, and the sort menu
        // never appears.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // paginationAdapter is a field that outlives the view. Clearing it here stops the
        // adapter's registered observers from keeping the destroyed RecyclerView reachable.
        binding.purchasesList.adapter = null
        super.onDestroyView()
    }
}
