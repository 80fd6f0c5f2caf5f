/*
 * Bundles many one-argument callbacks into one class: each instance holds a receiver and a kind
 * byte, and invoke casts the argument and the receiver to the types that kind expects, then runs
 * the matching action. The actions render screen state into views (card info, cart, cart edit,
 * catalog, certificate screens), forward values to setters or Rx streams, or delegate to
 * middleware and feature methods that return Observables or events. The companion maps a kind to
 * the owner class, method name and JVM signature given to FunctionReferenceImpl. Some branches
 * create new instances with other kinds as nested callbacks. An argument of the wrong type fails
 * at its cast with ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.f_card_payment.CardPaymentMiddleware
import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_cart.CartFeature
import ru.obvivel.app.f_cart.CartFragmentView
import ru.obvivel.app.f_cart.CartNodeChangedMapper
import ru.obvivel.app.f_cart.controller.PlaceholderController
import ru.obvivel.app.f_cart.controller.TextController
import ru.obvivel.app.f_cart_edit.CartEditActivityView
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_catalog.CatalogFeature
import ru.obvivel.app.f_catalog.CatalogFragmentView
import ru.obvivel.app.f_catalog.SearchIconVisibilityMapper
import ru.obvivel.app.f_certificate.activity.CertificateActivityEvent
import ru.obvivel.app.f_certificate.activity.CertificateActivityView
import ru.obvivel.app.f_certificate.activity.CertificateNavigationProcessor
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsFragment
import ru.obvivel.app.f_profile.card_info.CardInfoActivityView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.controller.ProductsCarouselController
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * Bound function reference whose target and behaviour are selected by [kind].
 */
public class SwitchingFunctionReference2: kotlin.jvm.internal.FunctionReferenceImpl, kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
  /**
   * Full constructor: passes the reference metadata through to FunctionReferenceImpl unchanged and
   * keeps kind separately, so metadata and behaviour can differ; the certificate details branch
   * uses this form with TextSetter "set" metadata and kind 29.
   */
  public constructor(
    arity: Int,
    receiver: kotlin.Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte
  ): super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }
  /**
   * Short form with arity 1 and flags 0, taking owner, name and signature from the companion
   * tables for this kind; kinds with no entry there get the CardPaymentMiddleware
   * openSuccessDialog metadata.
   */
  public constructor(kind: Byte, receiver: kotlin.Any?): this(1, receiver, referenceOwner(kind),
      referenceName(kind), referenceSignature(kind), 0, kind)

  /**
   * Chooses the branch in invoke; values 0 to 28 have their own branches, and any other value,
   * such as 29, runs the else branch.
   */
  val kind: Byte

  /**
   * Unchecked casts are needed for the generic receivers TextSetter<Any?> and cm0<Any?> and for
   * the List<CartProductUi> result value. View actions return Unit; delegating kinds return
   * whatever the called method returns.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: kotlin.Any?): kotlin.Any? {
    when (this.kind) {
      // Applies system bar insets to the card info screen. Status bar padding is set only while
      // the root's top padding is still zero, so once it is nonzero later insets leave it
      // unchanged; the navigation bar margin is updated on every call.
      0.toByte() -> {
        val it1: SystemBarsSize = p1 as SystemBarsSize
        val view: CardInfoActivityView = receiver as CardInfoActivityView;
        if (view.root.paddingTop == 0) {
          view.root.setStatusBarTopPadding(it1);
        }
        NavigationBarUtil.updateNavigationBarAppearance(it1,
            view.navBarMarginView, colorRes = R.color.colorPrimary);
        return Unit
      }
      // Forwards a Boolean to the receiver's TextSetter.set; the else branch does the same.
      1.toByte() -> {
        val p1: Boolean = p1 as Boolean
        val setter: TextSetter<Any?> = receiver as TextSetter<Any?>;
        setter.set(p1)
        return Unit
      }
      // Delegates to the middleware; an argument that is not a CardPaymentEvent throws at the
      // cast.
      2.toByte() -> return (receiver as CardPaymentMiddleware).openSuccessDialog(p1 as CardPaymentEvent)
      3.toByte() -> return (receiver as CardPaymentMiddleware).tryClose(p1 as CardPaymentEvent)
      // Kinds 4 and 5 behave the same. debounce emits an item only after 500 ms with no newer one:
      // events at 0, 200 and 400 ms give one emission, the 400 ms event, at 900 ms; it is then
      // mapped through SwitchingRxFunction.
      4.toByte() -> {
        val inEvents: Observable<*> = p1 as Observable<*>

        return inEvents
          .debounce(500, TimeUnit.MILLISECONDS)
          .map(SwitchingRxFunction(10, SwitchingLambda(10)))
      }
      5.toByte() -> {
        val inEvents: Observable<*> = p1 as Observable<*>

        return inEvents
          .debounce(500, TimeUnit.MILLISECONDS)
          .map(SwitchingRxFunction(10, SwitchingLambda(10)))
      }
      // Same call as kind 3.
      6.toByte() -> return (receiver as CardPaymentMiddleware).tryClose(p1 as CardPaymentEvent)
      // Handles one-off cart edit events. Any subtype other than the two handled ones throws
      // NoWhenBranchMatchedException. The scroll is posted to the RecyclerView with a 300 ms
      // delay, not run at once.
      7.toByte() -> {
        val event: CartEditEvent = p1 as CartEditEvent
        val view: CartEditActivityView = receiver as CartEditActivityView;
        when (event) {
          is CountLimitedEvent ->
            view.messageController.show(R.string.cart_edit_product_count_limited_message,
                icon = R.drawable.ic_snack_error)
          is ScrollToPositionWithDelay ->
            view.cartEditRv.postDelayed(TaskRunnable(view, event, 15), 300)
          else -> throw NoWhenBranchMatchedException()
        }
        return Unit
      }
      // Renders the cart edit state. The whole item list is rebuilt on every state and passed to
      // the adapter; SQUARE products use the square controller and all other aspect ratios use the
      // rect controller.
      8.toByte() -> {
        val state: CartEditState = p1 as CartEditState
        val view: CartEditActivityView = receiver as CartEditActivityView;
        view.cartEditPlaceholder.setState(state.placeholderState)
        view.updateButtons(state.hasChanges)
        val items: ItemList = ItemList.create()
        state.productsUi.forEach {
          items.add(it,
              if (it.product.aspectRatio == AspectRatio.SQUARE) view.squareController
              else view.rectController)
        }
        view.itemsAdapter.setItems(items)
        return Unit
      }
      // Accepts any Number, so an Int 1 becomes alpha 1.0f.
      9.toByte() -> {
        val it: Float = (p1 as Number).toFloat()
        val view: View = receiver as View;
        view.alpha = it
        return Unit
      }
      // Same inset handling as kind 0, for the cart edit screen.
      10.toByte() -> {
        val it1: SystemBarsSize = p1 as SystemBarsSize
        val view: CartEditActivityView = receiver as CartEditActivityView;
        if (view.root.paddingTop == 0) {
          view.root.setStatusBarTopPadding(it1);
        }
        NavigationBarUtil.updateNavigationBarAppearance(it1,
            view.navBarMarginView, colorRes = R.color.colorPrimary);
        return Unit
      }
      // Renders the cart state into two adapters: similarEasyAdapter gets the placeholder and an
      // optional similar products carousel, and easyAdapter gets the product list with order info
      // and footer items.
      11.toByte() -> {
        val state: CartState = p1 as CartState
        val isAllProductsSelected: Boolean = state.isAllSelectedClickable
        val view: CartFragmentView = receiver as CartFragmentView;
        val visibleCartProducts: List<CartProductUi> = state.visibleCartProducts
        val cartProducts: List<CartProductUi> = state.cartProducts
        val cashbackLabelWithDoublePercent: String = state.doubleCashback
        val orderPriceInfo: OrderPriceInfo = state.orderPriceInfo
        val hasProducts: Boolean = visibleCartProducts.isNotEmpty()

        val items: ItemList = ItemList()
        val placeholderState: Boolean = state.isAuthorized
        val placeholderStatus: PlaceholderState = state.placeholderState
        // Authorised users get CartViewCallback kinds 2 and 3 plus StatelessCallback 23; anonymous
        // users get CartViewCallback kinds 4, 5 and 6.
        val placeholderConfig: PlaceholderController = if (placeholderState) PlaceholderController(
          CartViewCallback(view, 2), CartViewCallback(view, 3), StatelessCallback(23)) else PlaceholderController(CartViewCallback(view, 4), CartViewCallback(view, 5), CartViewCallback(view, 6))
        items.add(placeholderStatus, placeholderState, placeholderConfig)
        // The carousel is added only when offer week products exist and the placeholder is Empty.
        if (state.offerWeekProducts.isNotEmpty()) {
          if (placeholderStatus == PlaceholderState.Empty) {
          val similarProductsController = ProductsCarouselController(1, view.productsPresenter, view.similarProductClickListener)
          items.add(ProductsUi(view.getString(R.string.cart_similar_products_title), state.offerWeekProducts), similarProductsController)

        }
        }
        // The container is shown whenever the placeholder is not None, even when the carousel was
        // not added.
        view.binding.similarContainer.isVisible = placeholderStatus != PlaceholderState.None
        view.similarEasyAdapter.setItems(items)
        val productsCount: Int = orderPriceInfo.count
        val isCheckoutEnabled: Boolean = state.isCheckoutEnabled
        // Example: checkout enabled with 3 products shows the loader and hides the progress; not
        // enabled with 3 shows the progress; with 0 products both are hidden.
        view.binding.loader.setLoading(isCheckoutEnabled)
        view.binding.loader.isVisible = isCheckoutEnabled && productsCount > 0
        view.binding.checkoutProgress.isInvisible = isCheckoutEnabled || productsCount < 1
        view.binding.checkoutProgress.performIfChanged(productsCount, CheckoutCountAction(productsCount, view, 0))
        // map keeps the list size, so this is the number of visible products: two visible products
        // show the header even if they share a productId.
        view.binding.header.isVisible = visibleCartProducts.map { it.productWithSize.size.productId }.size > 1
        view.binding.footerHint.isVisible = productsCount > 0
        view.binding.selectAll.isClickable = isAllProductsSelected
        view.binding.selectAllCheck.isChecked = state.isAllSelected
        // When there are visible products, either the clear controls (empty cashback label) or the
        // coupon container (non-empty label) is shown, never both.
        view.binding.clearCoupon.isVisible = visibleCartProducts.isNotEmpty() && cashbackLabelWithDoublePercent.isEmpty()
        view.binding.clearButton.isVisible = visibleCartProducts.isNotEmpty() && cashbackLabelWithDoublePercent.isEmpty()
        view.binding.blockContainer.isVisible = state.blockInfo.title.isNotEmpty() || state.blockInfo.text.isNotEmpty()
        view.binding.blockTitle.text = state.blockInfo.title
        view.binding.blockText.text = state.blockInfo.text
        view.binding.couponContainer.isVisible = visibleCartProducts.isNotEmpty() && cashbackLabelWithDoublePercent.isNotEmpty()
        // The lazy first group stops at the first digit: "Double cashback 20%" splits into "Double
        // cashback" (regular style) and "20%" (medium style). With no digit, or a newline that "."
        // cannot match, there is no match: the whole label is styled regular and only the trailing
        // space follows.
        view.binding.doubleCashbackText.text = with(cashbackLabelWithDoublePercent) {
          val regex = "(.*?)(\\d.*)"
          val (textWithoutArgs, args) = Regex(regex).matchEntire(this)?.let {
            val (_, a, b) = it.groupValues
            a.trim() to b.trim()
          } ?: (this to null)

          SpannableStringBuilder()
            .append(textWithoutArgs, TextAppearanceSpan(view.context, R.style.Text_Regular_12_PrimaryColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(" ")
            .apply {
              if (!args.isNullOrEmpty()) {
                append(args, TextAppearanceSpan(view.context, R.style.Text_Medium_12_PrimaryColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
              }
            }
        }
        val warehouseInfo = state.warehouseInfo
        val regionalWarehouse = warehouseInfo.hasRegionalWareHouse
        // Checks all cart products, not only the visible ones, for a selected product with a
        // non-empty warehouse city.
        view.binding.regionalWarehouse.isVisible = regionalWarehouse && cartProducts.any { cartProductUi -> cartProductUi.productWithSize.product.isSelected && cartProductUi.productWithSize.product.warehouseCity.isNotEmpty() }
        val deliveryDate = warehouseInfo.deliveryDate
        view.binding.regionalWarehouseDate.isVisible = deliveryDate.isNotEmpty()
        // An unparseable date gives an empty string in the format, while the date view stays
        // visible because visibility checks the raw string.
        val formattedDate = deliveryDate.toLocalDateOrNull()?.formatHumanReadable() ?: ""
        view.binding.regionalWarehouseDate.text = String.format(view.requireContext().resources.getString(R.string.cart_regional_warehouse_delivery_date_format),formattedDate)
        val checkCartRequestUi: CheckCartRequestUi = state.checkCartRequestUi
        val cartIsEmpty = visibleCartProducts.isEmpty()
        val showPaymentButton = !cartIsEmpty
        val showOrderInfo = orderPriceInfo.count > 0
        val cashbackInfoHolder = CashbackInfoHolder(orderPriceInfo)
        // bind runs only while the check cart request is loading.
        if (checkCartRequestUi.isLoading()) {
          cashbackInfoHolder.bind()
        }
        // With no products counted, a fixed string replaces the state's button text and the button
        // is disabled.
        val confirmButtonText =
          if (!showOrderInfo) view.getString(R.string.cart_select_products_for_order_button) else state.textConfirmButton
        val confirmButtonLoading = checkCartRequestUi.isLoading()
        val confirmButtonEnabled = showOrderInfo
        val confirmButtonItem = ConfirmButtonItem(confirmButtonText, confirmButtonLoading, confirmButtonEnabled)
        val list = ItemList.create()
        // Each product is copied with isClickable set from isAllSelectedClickable. A product
        // marked for deletion uses the ready-to-delete controller regardless of aspect ratio.
        visibleCartProducts
          .map { it.copy(isClickable = isAllProductsSelected) }
          .forEach { productItem ->
            if (state.cartProductsForDelete.contains(productItem.productWithSize.size.productId))
              list.add(productItem, view.readyToDeleteController)
            else if (productItem.productWithSize.product.aspectRatio == AspectRatio.SQUARE)
              list.add(productItem, view.productItemController)
            else
              list.add(productItem, view.productRectItemController)
          }
        // Append order sets display order: products, order info, payment block, sticky footer,
        // extra text, bottom offset. The footer and the last two items are added only when visible
        // products exist.
        var listWithOrderInfo = list
          .addIf(showOrderInfo, cashbackInfoHolder, view.orderInfoItemController)
          .addIf(
            state.isDobroPayEnabled && cartProducts.isNotEmpty(),
            view.dobroPayController,
          )
        if (!cartIsEmpty) {
          listWithOrderInfo = listWithOrderInfo.addItem(StickyFooterItem(confirmButtonItem, view.confirmButtonFooterController))
        }
        val fullList = listWithOrderInfo
          .addIf(
            showPaymentButton,
            view.getString(R.string.cart_order_info_additional_text),
            TextController(),
          )
          .addIf(showPaymentButton, view.bottomOffsetController)

        view.easyAdapter.setItems(fullList)
        // A listener is registered on each render, carrying the hasProducts value of that render.
        view.binding.list.addOnLayoutChangeListener(SwitchingLayoutChangeListener(view, hasProducts, 1))
        return Unit
      }
      // Shows the cart popup over the coordinator and keeps the window on the view.
      12.toByte() -> {
        val cartPopUpArgs: PopUpArgs = p1 as PopUpArgs
        val view: CartFragmentView = receiver as CartFragmentView;
        view.popupWindow = PopUpViewHelper.show(cartPopUpArgs, view.binding.coordinator);
        return Unit
      }
      // Builds a hint popup below the anchor. The adapter is stored in the shared PopupHolder
      // before it is attached to the list.
      13.toByte() -> {
        val hintArgs = p1 as HintPopupArgs
        val view: CartFragmentView = receiver as CartFragmentView;
        val coordinator = view.binding.coordinator
        val anchorView = hintArgs.anchorView
        val items = hintArgs.items
        val context = anchorView.context
        val additionalPadding =
          context.dimen(R.dimen.cart_prepay_popup_additional_horizontal_offset)
        val inflater =
          LayoutInflater.from(context).inflate(R.layout.list_popup_window, coordinator, false)
        val adapter = PopupAdapter(0)
        adapter.items = items
        PopupHolder.adapter = adapter
        inflater.findViewById<RecyclerView>(2131364097).adapter = PopupHolder.adapter

        val viewsLocationOnScreen = IntArray(2)
        anchorView.getLocationOnScreen(viewsLocationOnScreen)
        val start = viewsLocationOnScreen[0]
        // Width is capped at the anchor's horizontal centre plus padding: start 100, width 200,
        // padding 16 gives at most 216 px; height is unbounded.
        inflater.measure(
          View.MeasureSpec.makeMeasureSpec(
            anchorView.width / 2 + start + additionalPadding,
            View.MeasureSpec.AT_MOST
          ),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val displayMetrics = PopupHolder.displayMetrics
        // The window takes the full display width but only the measured content height.
        val screenSize = Size(displayMetrics.widthPixels, inflater.measuredHeight)
        val totalHeight = displayMetrics.heightPixels
        // With a 1080 px display, anchor width 200 and padding 16 this is -(1080 - 100 - 16) =
        // -964 px.
        val popupHorizontalOffset =
          -(screenSize.width - (anchorView.width / 2) - additionalPadding)
        // This works out to 10 px for any display height.
        val popupVerticalOffset =
          -(totalHeight - (totalHeight + 10))
        val popupWindow = PopupWindow(
          inflater,
          screenSize.width,
          screenSize.height
        )
        // Outside touches are allowed; the interceptor and dismiss listener handle touches and
        // cleanup, and the view keeps the window.
        popupWindow.isOutsideTouchable = true;
        popupWindow.setTouchInterceptor(SwitchingTouchListener(popupWindow, 2));
        popupWindow.setOnDismissListener(DismissDelayedPopUpListener(coordinator));
        popupWindow.showAsDropDown(anchorView, popupHorizontalOffset, popupVerticalOffset);
        view.popupWindow = popupWindow;
        return Unit
      }
      // Forwards an Int to the receiver's accept.
      14.toByte() -> {
        val p1: Int = p1 as Int
        val relay: cm0<Any?> = receiver as cm0<Any?>;
        relay.accept(p1)
        return Unit
      }
      // A successful result becomes a CartEdited event with its value cast unchecked to a product
      // list; a failed one returns the feature's skip().
      15.toByte() -> {
        val p1: UserResult = p1 as UserResult
        val cartFeature: CartFeature = receiver as CartFeature;
        if (p1.success) {
          return Observable.just(CartEvent.Input.CartEdited(p1.value as List<CartProductUi>))
        } else {
          return cartFeature.skip()
        }
      }
      // Ignores the argument and maps every cart store change through CartNodeChangedMapper.
      16.toByte() -> {
        val cartFeature: CartFeature = receiver as CartFeature
        return cartFeature.cartInteractor.cartStore.observeChanges()
          .map(SwitchingMapper(CartNodeChangedMapper, 9))
      }
      // Expands or collapses the app bar with animation.
      17.toByte() -> {
        val shouldExpand: Boolean = p1 as Boolean
        val view: CatalogFragmentView = receiver as CatalogFragmentView;
        (view.binding.appBar as AppBarLayout).setExpanded(shouldExpand, true)
        return Unit
      }
      18.toByte() -> {
        val event: PlaceholderState = p1 as PlaceholderState
        val view: PlaceholderStateView = receiver as PlaceholderStateView;
        view.setState(event)
        return Unit
      }
      19.toByte() -> {
        val it1: Boolean = p1 as Boolean
        val swipeRefreshLayout: SwipeRefreshLayout = receiver as SwipeRefreshLayout;
        swipeRefreshLayout.isRefreshing = it1
        return Unit
      }
      // Selects the tab at the given index; any Number is accepted and truncated to Int.
      20.toByte() -> {
        val it: Int = (p1 as Number).toInt()
        val view: CatalogFragmentView = receiver as CatalogFragmentView;
        val tab = (view.binding.tabs as TabLayout).getTabAt(it)
        (view.binding.tabs as TabLayout).selectTab(tab)
        return Unit
      }
      // Kinds 21 and 23 make the same call.
      21.toByte() -> return (receiver as CatalogFeature).loadSections(p1 as CatalogEvent)
      // Ignores the argument: requests icon visibility under the key "search_by_image/show_icon",
      // runs it through io, and maps the result with SearchIconVisibilityMapper.
      22.toByte() -> {
        val feature: CatalogFeature = receiver as CatalogFeature
        return feature.asRequestEvent(
          feature.io(asObservable(withRequestKey(feature.searchByImageInteractor.repository.service.isShowIcon(),
              "search_by_image/show_icon", 6))),
          SearchIconVisibilityMapper
        )
      }
      23.toByte() -> return (receiver as CatalogFeature).loadSections(p1 as CatalogEvent)
      // Returns ShowAmelieView with the current link only when the view is not hidden and the
      // current config is not disabled; otherwise it returns a plain Navigation event.
      24.toByte() -> {
        val settings: AmelieSettings = (receiver as CatalogFeature).amelieSettings as AmelieSettings
        val event: CatalogEvent
        if (!settings.isAmelieHidden && !settings.currentConfig().isDisabled()) {
          event = CatalogEvent.ShowAmelieView(true, settings.currentConfig().link())
        } else {
          event = CatalogEvent.Navigation()
        }
        return event
      }
      // Ignores both argument and receiver and emits one navigation event that adds the
      // certificate details route.
      25.toByte() -> return observableOf(CertificateActivityEvent.Navigation().add(CertificateDetailsRoute()))
      // Unlike kinds 0 and 10, status bar size goes to the padding manager on every call, without
      // a padding check.
      26.toByte() -> {
        val it1: SystemBarsSize = p1 as SystemBarsSize
        val view: CertificateActivityView = receiver as CertificateActivityView;
        view.statusBarPaddingManager.setSystemBarsSize(it1)
        NavigationBarUtil.updateNavigationBarAppearance(it1,
            view.certificateNavBarMarginView, colorRes = R.color.colorPrimary)
        return Unit
      }
      // Renders certificate details. A non-empty document URL hides the image and shows the
      // document group; each property update goes through performIfChanged with its own nested
      // callback.
      27.toByte() -> {
        val state: SettlementState = p1 as SettlementState
        val fragment: CertificateDetailsFragment = receiver as CertificateDetailsFragment;
        val certificate: Certificate = state.certificate
        val binding: CertificateDetailsBinding = fragment.binding as CertificateDetailsBinding
        binding.apply {
          title.text = certificate.name
          val hasDocument = certificate.documentUrl.isNotEmpty()
          image.isGone = hasDocument
          documentGroup.isVisible = hasDocument
          documentGroup.performIfChanged(state.documentVisibility.value,
              LambdaDispatcher(8, fragment))
          // The bitmap is null when the image data is null; data of any other type than
          // LoadedImage throws at the cast. The bitmap is applied by kind 28.
          image.performIfChanged((state.image.data as LoadedImage?)?.bitmap,
              SwitchingFunctionReference2(28, image))
          // This loader setter has kind 29, so it runs the else branch.
          loader.performIfChanged(state.isLoading,
              SwitchingFunctionReference2(1, SwitchingPropertyReference(4, loader), TextSetter::class.java,
                  "set", "set(Ljava/lang/Object;)V", 0, 29))
          placeholder.performIfChanged(state.placeholderState,
              PlaceholderFunctionReference(0, placeholder))
        }
        return Unit
      }
      // Casting to non-null Bitmap rejects a null argument.
      28.toByte() -> {
        val p1: Bitmap = p1 as Bitmap
        val photoView: PhotoView = receiver as PhotoView;
        photoView.setImageBitmap(p1)
        return Unit
      }
      else -> {
        val it: Boolean = p1 as Boolean
        val setter: TextSetter<Any?> = receiver as TextSetter<Any?>;
        setter.set(it)
        return Unit
      }
    }
  }

  /**
   * Metadata tables for the short constructor. For any one kind, owner, name and signature should
   * describe the same method.
   */
  public companion object {
    private fun referenceOwner(kind: Byte): Class<*> {
      when (kind) {
        // Kinds 4 and 5 name tryDebouncePaymentUnlock on this owner.
        3.toByte(), 4.toByte(), 5.toByte(), 6.toByte() -> return CardPaymentMiddleware::class.java
        14.toByte() -> return cm0::class.java
        15.toByte(), 16.toByte() -> return CartFeature::class.java
        18.toByte() -> return PlaceholderStateView::class.java
        19.toByte() -> return SwipeRefreshLayout::class.java
        21.toByte(), 22.toByte(), 23.toByte(), 24.toByte() -> return CatalogFeature::class.java
        25.toByte() -> return CertificateNavigationProcessor::class.java
        28.toByte() -> return PhotoView::class.java
        else -> return CardPaymentMiddleware::class.java
      }
    }

    private fun referenceName(kind: Byte): String {
      when (kind) {
        3.toByte() -> return "tryClose"
        6.toByte() -> return "tryClose"
        4.toByte() -> return "tryDebouncePaymentUnlock"
        5.toByte() -> return "tryDebouncePaymentUnlock"
        14.toByte() -> return "accept"
        15.toByte() -> return "onCartEditResult"
        16.toByte() -> return "observeNodeChanges"
        18.toByte() -> return "setState"
        19.toByte() -> return "setRefreshing"
        21.toByte() -> return "loadSections"
        22.toByte() -> return "checkVisible"
        23.toByte() -> return "loadSections"
        24.toByte() -> return "onCheckAmelieAvailable"
        25.toByte() -> return "openDetails"
        28.toByte() -> return "setImageBitmap"
        else -> return "openSuccessDialog"
      }
    }

    /**
     * Signatures use JVM descriptor form: "setRefreshing(Z)V" takes a boolean and returns void.
     */
    private fun referenceSignature(kind: Byte): String {
      when (kind) {
        3.toByte() ->
            return "tryClose(Lru/obvivel/app/f_card_payment/CardPaymentEvent;)Lio/reactivex/Observable;"
        6.toByte() ->
            return "tryClose(Lru/obvivel/app/f_card_payment/CardPaymentEvent;)Lio/reactivex/Observable;"
        4.toByte() ->
            return "tryDebouncePaymentUnlock(Lio/reactivex/Observable;)Lio/reactivex/Observable;"
        5.toByte() ->
            return "tryDebouncePaymentUnlock(Lio/reactivex/Observable;)Lio/reactivex/Observable;"
        14.toByte() -> return "accept(Ljava/lang/Object;)V"
        15.toByte() ->
            return "onCartEditResult(Lru/obvivel/app/lib_core_ui/navigation/ScreenResult;)Lio/reactivex/Observable;"
        16.toByte() ->
            return "observeNodeChanges(Lru/obvivel/app/f_cart/CartEvent;)Lio/reactivex/Observable;"
        18.toByte() ->
            return "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
        19.toByte() -> return "setRefreshing(Z)V"
        21.toByte() ->
            return "loadSections(Lru/obvivel/app/f_catalog/CatalogEvent;)Lio/reactivex/Observable;"
        22.toByte() ->
            return "checkVisible(Lru/obvivel/app/f_catalog/CatalogEvent;)Lio/reactivex/Observable;"
        23.toByte() ->
            return "loadSections(Lru/obvivel/app/f_catalog/CatalogEvent;)Lio/reactivex/Observable;"
        24.toByte() ->
            return "onCheckAmelieAvailable(Lru/obvivel/app/f_catalog/CatalogEvent;)Lru/obvivel/app/f_catalog/CatalogEvent;"
        25.toByte() ->
            return "openDetails(Lru/obvivel/app/f_certificate/activity/CertificateActivityEvent;)Lio/reactivex/Observable;"
        28.toByte() -> return "setImageBitmap(Landroid/graphics/Bitmap;)V"
        else ->
            return "openSuccessDialog(Lru/obvivel/app/f_card_payment/CardPaymentEvent;)Lru/obvivel/app/f_card_payment/CardPaymentEvent;"
      }
    }
  }
}
