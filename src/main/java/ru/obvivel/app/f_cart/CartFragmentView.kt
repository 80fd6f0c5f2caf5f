/*
 * Drives the cart screen. onCreateView inflates the binding, and onActivityCreated sets up click
 * listeners, both list adapters and scroll listeners, then binds the command holder's streams to
 * the message, popup and scroll methods and the state holder to render. The item controllers are
 * fields created with the fragment, and each turns a callback into a CartEvent passed to emit.
 * render rebuilds the whole item list from every CartState it receives. onDestroyView releases the
 * swipe helper, detaches the adapter, clears the binding and dismisses the popup stored in
 * popupWindow.
 */
package ru.obvivel.app.f_cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_cart.controller.BlockInfoController
import ru.obvivel.app.f_cart.controller.CartBottomOffsetController
import ru.obvivel.app.f_cart.controller.CartOrderInfoItemController
import ru.obvivel.app.f_cart.controller.RegionalWarehouseInfoItemController
import ru.obvivel.app.f_cart.controller.CartProductItemController
import ru.obvivel.app.f_cart.controller.CashbackHeaderController
import ru.obvivel.app.f_cart.controller.ConfirmButtonStickyFooterController
import ru.obvivel.app.f_cart.controller.DobroPayController
import ru.obvivel.app.f_cart.controller.PlaceholderController
import ru.obvivel.app.f_cart.controller.ReadyToDeleteController
import ru.obvivel.app.f_cart.databinding.FragmentCartBinding
import ru.obvivel.app.f_cart.di.CartScreenConfigurator
import ru.obvivel.app.f_cart.hint_dialog.PopUpArgsExpanded
import ru.obvivel.app.f_cart.hint_dialog.PopUpViewHelperBig
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_utilktx.data.wrapper.loadable.LoadStatus
import ru.obvivel.app.lib_utilktx.data.wrapper.loadable.LoadableData
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.listener.ScrollToPenultimateListener
import ru.obvivel.app.ui.recylcer.swipe.cart.SwipeCartHelper
import ru.obvivel.app.ui.utils.recalculateContentHeight
import ru.obvivel.app.ui.utils.setShouldAnimateChanges

import unnamed.StickyFooterItem
import unnamed.BaseFragment
import ru.obvivel.app.f_cart.CartCommandsHolder
import ru.obvivel.app.f_cart.CartStateHolder
import unnamed.Configurator
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

/**
 * Cart screen view. It inflates its binding, wires item controllers to events, and subscribes to
 * effect streams in onActivityCreated.
 */
class CartFragmentView : BaseFragment(), SingleHubOwner<CartEvent>, CrossFeatureFragment {

    /**
     * Must be assigned before anything reads hub, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenEventHub: ScreenEventHub<CartEvent>

    /**
     * Returns the same instance as screenEventHub and is only as ready as that field.
     */
    override val hub: ScreenEventHub<CartEvent>
        get() = screenEventHub

    /**
     * Non-null only from onCreateView until onDestroyView. The !! reads in
     * onActivityCreated and onDestroyView depend on that window.
     */
    var binding: FragmentCartBinding? = null

    /**
     * Holds the last popup shown by either showOnlineHelperPopup method, so a removal message or
     * onDestroyView can dismiss it; each new show replaces the reference.
     */
    var popupWindow: PopupWindow? = null

    var loaded = false

    /**
     * Created again in onActivityCreated for each new view; render relies on it, which holds
     * because the state binding is made only after this assignment.
     */
    lateinit var easyAdapter: EasyAdapter

    /**
     * Backs giftsList and is set up alongside easyAdapter.
     */
    lateinit var similarEasyAdapter: EasyAdapter

    lateinit var sh: CartStateHolder

    lateinit var ch: CartCommandsHolder

    /**
     * Must be set before any message method runs, since every message path calls it directly.
     */
    lateinit var messageController: IconMessageController

    /**
     * Created once with the fragment but attached to each new list in onActivityCreated and
     * released in onDestroyView.
     */
    val swipeHelper = SwipeCartHelper()

    /**
     * The eight callbacks are positional, so their order must match the controller's constructor;
     * swapping two would send, for example, Plus clicks as Minus events.
     */
    val productItemController = CartProductItemController(
        { emit(CartEvent.Click.Product(it)) },
        { emit(CartEvent.Click.FavoritesButton(it)) },
        { emit(CartEvent.Click.Plus(it)) },
        { emit(CartEvent.Click.Minus(it)) },
        { emit(CartEvent.Click.RemoveButton(it)) },
        { anchor, text -> emit(CartEvent.Input.ShowPopup(anchor, text)) },
        { emit(CartEvent.Click.ProductSelect(it)) },
        { emit(CartEvent.LimitReached) }
    )

    /**
     * Used for the rows built from cartProductsForDelete; each return click emits ReturnDeleted
     * with the clicked item.
     */
    val readyToDeleteController = ReadyToDeleteController { emit(CartEvent.Click.ReturnDeleted(it)) }

    /**
     * The second callback gets the anchor view and a type, and the third gets a url; each is
     * wrapped in an Input event rather than a Click event.
     */
    val orderInfoItemController = CartOrderInfoItemController(
        { emit(CartEvent.Click.Discount) },
        { anchor, type -> emit(CartEvent.Input.OnlineHelperClicked(anchor, type)) },
        { url -> emit(CartEvent.Input.BnplClicked(url)) }
    )

    /**
     * Added to the list only while isDobroPayEnabled is true.
     */
    val dobroPayController = DobroPayController { emit(CartEvent.Click.OpenDobroPay) }

    /**
     * Always added after every other list item, whatever the state.
     */
    val bottomOffsetController = CartBottomOffsetController()

    /**
     * Shown only when doubleCashback is not empty.
     */
    val cashbackHeaderController = CashbackHeaderController()

    /**
     * Shown only when the block info text is not empty.
     */
    val blockInfoController = BlockInfoController()

    /**
     * Shown only when the warehouse info has a regional warehouse, and is given only its delivery
     * date.
     */
    val regionalWarehouseController = RegionalWarehouseInfoItemController()

    /**
     * Callbacks in order: retry, go to catalog, go to authorization. The row appears whenever
     * placeholderState is not None and also receives isAuthorized.
     */
    val placeholderController = PlaceholderController(
        { emit(CartEvent.Click.RetryOnErrorButton) },
        { emit(CartEvent.Click.NavigateToCatalog) },
        { emit(CartEvent.Click.NavigateToAuthorization) },
    )

    /**
     * Used only inside the sticky footer item, which render adds only while the cart is not empty.
     */
    val confirmFooterController = ConfirmButtonStickyFooterController { emit(CartEvent.Click.CreateOrder) }

    /**
     * Listeners and adapters are set up before any bindTo call, because the bound methods write to
     * easyAdapter and the binding.
     */
    override fun onActivityCreated(bundle: Bundle?, recreated: Boolean) {

        // Throws if called while no view exists, since binding is null outside the onCreateView to
        // onDestroyView window.
        val viewBinding = binding!!

        // Select-all toggles the current state; the hint opens over its view; the remove area
        // removes the selected products by size id (still emitted when nothing is selected).
        viewBinding.promoContainer.setOnClickListener {
            // Sends the opposite of the current flag, so tapping while everything is selected
            // emits false.
            emit(CartEvent.Click.ProductSelectAll(!sh.value.isAllProductsSelected))
        }
        viewBinding.deleteButton.setOnClickListener { emit(CartEvent.Input.HintClicked(it)) }
        viewBinding.priceContainer.setOnClickListener {
            // For example, with three cart products of which only one is selected, the event
            // carries a list holding that one size id.
            emit(CartEvent.Click.RemoveList(sh.value.cartProducts.filter { it.getProductSized().isSelected }.map { it.getSize().id }))
        }

        val cartRecycler = viewBinding.cartItemsList
        easyAdapter = EasyAdapter()
        easyAdapter.setFirstInvisibleItemEnabled(true)
        cartRecycler.layoutManager = LinearLayoutManager(cartRecycler.context)
        cartRecycler.adapter = easyAdapter
        // Attached only after the layout manager and adapter are set.
        swipeHelper.init(cartRecycler)
        cartRecycler.itemAnimator.setShouldAnimateChanges(false)

        // Each callback value from the listener is wrapped in a CartScrolled event.
        cartRecycler.addOnScrollListener(ScrollToPenultimateListener { emit(CartEvent.CartScrolled(it)) })

        // Uses safe calls, so a callback arriving after binding is cleared changes nothing.
        cartRecycler.addOnScrollListener(DividerAlphaScrollChangeListener { binding?.divider?.alpha = it })

        similarEasyAdapter = EasyAdapter()
        similarEasyAdapter.setFirstInvisibleItemEnabled(true)
        viewBinding.giftsList.adapter = similarEasyAdapter
        viewBinding.coordinatorRoot.recalculateContentHeight(viewBinding.cartItemsList)

        // Each effect stream calls a no-argument method on this fragment.
        bindTo(ch.favoritesLimitExceed) { displayFavoritesLimitExceedMessage() }
        bindTo(ch.productAddedToFavorites) { displayProductAddedToFavoritesMessage() }
        bindTo(ch.productRemovedFromFavorites) { displayProductRemovedFromFavoritesMessage() }
        bindTo(ch.productRemovedFromCart) { displayProductremovedFromCartMessage() }
        // One-argument references pass each emitted value to the method.
        bindTo(ch.onlinePopup, ::showOnlineHelperPopup)
        // This reference takes PopUpArgsExpanded, not PopUpArgs.
        bindTo(ch.onlinePopupBig, ::showOnlineHelperPopupBig)
        bindTo(ch.outOfStock) { productIsOutOfStockMessage() }
        bindTo(ch.limitReached) { limitReached() }
        bindTo(ch.scrollToBegin) { scrollToBegin() }
        bindTo(ch.scrollForUpdate) { scrollForUpdate() }

        // Bound last, so the first render finds easyAdapter already created.
        bindTo(sh, ::render)
    }

    /**
     * The swipe release and the adapter detach come first because they still need a non-null
     * binding; binding is cleared only after super runs.
     */
    override fun onDestroyView() {
        swipeHelper.release()
        // Detaching the adapter stops the old RecyclerView from keeping a reference to
        // easyAdapter.
        binding!!.cartItemsList.adapter = null

        loaded = false

        super.onDestroyView()

        // From here on, render, scrollToBegin and scrollForUpdate return without doing anything.
        binding = null

        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching because the fragment's container attaches the returned root
        // itself.
        val viewBinding = FragmentCartBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    /**
     * Shows the loader, the select-all box and the cart's list: the products, the removed ones
     * (with their return button), the order price summary, the Dobro Pay row when enabled, and
     * the bottom offset.
     */
    fun render(state: CartState) {
        // Returns without changes when no view exists.
        val viewBinding = binding ?: return
        viewBinding.shimmer.isVisible = state.cartLoading
        viewBinding.selectAllCheckBox.isChecked = state.isAllProductsSelected
        viewBinding.promoContainer.isEnabled = state.isAllSelectedClickable
        // The price summary is marked LOADING while cartDetailsLoading is true and NORMAL
        // otherwise, so the price row can show its own loader.
        val priceInfo = LoadableData(state.orderPriceInfo, if (state.cartDetailsLoading) LoadStatus.LOADING else LoadStatus.NORMAL)
        // Item order is cashback header, products, placeholder, removed products, block info,
        // warehouse, price summary, Dobro Pay, bottom offset, footer. For an empty cart, neither
        // the price row nor the footer is added, but the offset still is.
        easyAdapter.setItems(
            ItemList.create()
                .addIf(state.doubleCashback.isNotEmpty(), state.doubleCashback, cashbackHeaderController)
                .addAll(state.cartProductsUi, productItemController)
                .addIf(state.placeholderState != PlaceholderState.None, state.placeholderState, state.isAuthorized, placeholderController)
                .addAll(state.cartProductsForDelete, readyToDeleteController)
                .addIf(state.blockInfo.text.isNotEmpty(), state.blockInfo, blockInfoController)
                .addIf(state.warehouseInfo.hasRegionalWareHouse, state.warehouseInfo.deliveryDate, regionalWarehouseController)
                .addIf(state.isOrderPriceInfoVisible && !state.cartEmpty, priceInfo, orderInfoItemController)
                .addIf(state.isDobroPayEnabled, dobroPayController)
                .add(bottomOffsetController)
                .apply { if (!state.cartEmpty) add(StickyFooterItem(state.textConfirmButton, confirmFooterController)) }
        )
    }

    fun displayFavoritesLimitExceedMessage() =
        showIconMessage(R.string.favorites_limit_exceed_message, R.drawable.ic_snack_error)

    fun displayProductAddedToFavoritesMessage() =
        showIconMessage(R.string.cart_product_added_to_favorites_message, R.drawable.ic_heart_filled)

    fun displayProductRemovedFromFavoritesMessage() =
        showIconMessage(R.string.cart_product_removed_from_favorites_message, R.drawable.ic_heart_empty)

    /**
     * Dismisses any open popup first, then shows the text as a String; the other messages pass a
     * resource id through showIconMessage.
     */
    fun displayProductremovedFromCartMessage() {
        popupWindow?.dismiss()
        messageController.show(getString(R.string.cart_product_removed_from_cart_message), R.color.grey_suit, R.drawable.ic_snack_ok)
    }

    fun productIsOutOfStockMessage() =
        showIconMessage(R.string.product_is_out_of_stock_message, R.drawable.ic_snack_error)

    fun limitReached() =
        showIconMessage(R.string.cart_products_limit_exceed_dialog_message, R.drawable.ic_snack_error)

    /**
     * Needs a live view because of the non-null assertion, and replaces the stored popup
     * reference.
     */
    fun showOnlineHelperPopup(args: PopUpArgs) {
        popupWindow = PopUpViewHelper.show(args, binding!!.coordinatorRoot)
    }

    /**
     * Same as the smaller popup, but takes the expanded arguments and uses the large popup helper.
     */
    fun showOnlineHelperPopupBig(args: PopUpArgsExpanded) {
        popupWindow = PopUpViewHelperBig.showPopUp(args, binding!!.coordinatorRoot)
    }

    fun scrollToBegin() {
        // Does nothing when no view exists.
        binding?.cartItemsList?.scrollToPosition(0)
    }

    /**
     * Nudges the list so its scroll listeners recompute the button text and divider for the
     * changed content.
     */
    fun scrollForUpdate() {
        val recycler = binding?.cartItemsList ?: return
        // Posted so the nudge runs in a later main-thread pass, after the current update, and the
        // paired scrolls of 1 and -1 cancel each other out.
        recycler.post {
            recycler.scrollBy(0, 1)
            recycler.scrollBy(0, -1)
        }
    }

    override val screenName: String
        get() = "CartFragmentView"

    /**
     * Passes the fragment's arguments as they are, including null when none were set.
     */
    override fun createConfigurator(): Configurator {
        return CartScreenConfigurator(arguments)
    }

    /**
     * Every icon message uses the same grey_suit text colour and differs only in its text and
     * icon.
     */
    fun showIconMessage(textRes: Int, iconRes: Int) {
        val textColor = R.color.grey_suit
        messageController.show(textRes, textColor, iconRes)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
