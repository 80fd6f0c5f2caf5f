/*
 * Runs one of thirty callback bodies, chosen by the case byte. The owner and extra values are
 * captured at construction, and the invoke argument supplies the input for each call. Each branch
 * casts the three values to the types it expects, so a wrong pairing of case and captured objects
 * fails with a ClassCastException only when the callback runs. The branches cover checkout
 * analytics, map and payment callbacks, validation display, permission bookkeeping, toolbar and
 * promocode UI, and wiring event streams for several middlewares into an EventHub. Most branches
 * return Unit. The delegating branches and those that build a request or mapper return that value
 * instead.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.work.impl.model.Preference

import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable

import java.util.concurrent.CancellationException

import okhttp3.ResponseBody

import ru.quasavia.sdk.api.models.QuasaViaGetMirPayCryptogramResponse
import ru.quasavia.sdk.ui.dialogs.PaymentSBPFragment
import ru.quasavia.sdk.viewmodel.PaymentMirPayViewModel
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.orders.OrderDeliveryInfo
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryMiddleware
import ru.obvivel.app.f_auth.registration.RegistrationMiddleware
import ru.obvivel.app.f_cart_edit.item_controller.ProductItemController
import ru.obvivel.app.f_cart_edit.item_controller.ProductItemRectController
import ru.obvivel.app.f_filters.view.RangeView
import ru.obvivel.app.f_order.order.controller.PromocodeController
import ru.obvivel.app.f_order.other_recipient.AddOtherRecipientReference
import ru.obvivel.app.f_order.other_recipient.CreateButtonValidationRequestReference
import ru.obvivel.app.f_order.other_recipient.OtherRecipientActivityView
import ru.obvivel.app.f_order.other_recipient.OtherRecipientEvent
import ru.obvivel.app.f_order.other_recipient.OtherRecipientMiddleware
import ru.obvivel.app.f_order_map.OrderMapMiddleware
import ru.obvivel.app.f_product_details.fragment.ProductDetailsBinder
import ru.obvivel.app.f_profile.profile.ProfileEvent
import ru.obvivel.app.f_profile.profile.ProfileMiddleware
import ru.obvivel.app.f_profile_news.ProfileNewsEvent
import ru.obvivel.app.f_profile_news.ProfileNewsMiddleware
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView
import ru.obvivel.app.f_purchases.PurchasesEvent
import ru.obvivel.app.f_purchases.PurchasesMiddleware
import ru.obvivel.app.f_return.requisites.AddRequisitesReference
import ru.obvivel.app.f_return.requisites.CheckRequisitesRequestReference
import ru.obvivel.app.f_return.requisites.OnClickThrottleReference
import ru.obvivel.app.f_return.requisites.RequisitesEvent
import ru.obvivel.app.f_return.requisites.RequisitesMiddleware
import ru.obvivel.app.f_return.requisites.RequisitesView
import ru.obvivel.app.personal_info.OnUpdateProfileReference
import ru.obvivel.app.personal_info.PersonalInfoEvent
import ru.obvivel.app.personal_info.PersonalInfoMiddleware
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.ToolbarConfig

// Shared body of several callbacks; `$case` selects which one runs.
class CaseDispatchFunction(
  @JvmField val `$owner`: Any?,
  @JvmField val `$extra`: Any?,
  @JvmField val `$case`: Byte
) : Function1<Any?, Any?> {
  /**
   * Branches are tested in order from 0 to 28. Any other case value, including 29, falls through
   * to the final else, which wires the requisites streams. Branches that use only captured values
   * ignore p0, for example cases 1, 10, 11 and 16.
   */
  override fun invoke(p0: Any?): Any? = if (`$case` == 0.toByte()) {
    val b1 = `$owner` as OrderInteractor
    val c = `$extra` as String
    val order = p0 as Order
    val e1 = b1.analytics
    val f1: OrderDeliveryInfo = order.deliveryInfo
    val h1: List<ProductWithSize> = order.products
    val n: OrderPriceInfo = order.priceInfo
    // Delivery types outside these four map to null. A null here suppresses only the checkout
    // event below; the per-product and order events are still sent.
    val wt = when (f1.deliveryType) {
      DeliveryType.COURIER -> AnalyticsDeliveryType.BY_COURIER
      DeliveryType.PARTNER_PICK_UP_POINT -> AnalyticsDeliveryType.THIRD_PARTY_PICKUP
      DeliveryType.RENDEZ_VOUS_PICK_UP_POINT -> AnalyticsDeliveryType.PICK_UP
      DeliveryType.RENDEZ_VOUS_SHOP -> AnalyticsDeliveryType.SHOP
      else -> null
    }
    // The same applies to payment types: an unlisted type yields null and skips the checkout
    // event.
    val dg = when (order.paymentType) {
      PaymentType.ONLINE_BY_CARD -> AnalyticsPaymentType.BY_CARD
      PaymentType.PAYMENT_ON_DELIVERY -> AnalyticsPaymentType.IN_SHOP
      PaymentType.GOOGLE_PAY -> AnalyticsPaymentType.GOOGLE_PAY
      PaymentType.SBP_PAY -> AnalyticsPaymentType.SBP_PAY
      PaymentType.DOLYAME -> AnalyticsPaymentType.DOLYAME
      PaymentType.PLAIT -> AnalyticsPaymentType.PLAIT
      PaymentType.SBER_CHASTYAMI -> AnalyticsPaymentType.SBER_CHASTYAMI
      PaymentType.YANDEX_PAY -> AnalyticsPaymentType.YANDEX_PAY
      PaymentType.YANDEX_SPLIT -> AnalyticsPaymentType.YANDEX_SPLIT
      PaymentType.YANDEX_SPLIT_ON_DELIVERY -> AnalyticsPaymentType.YANDEX_SPLIT_ON_DELIVERY
      else -> null
    }
    // CheckoutEvent needs both mapped types. Prices are sent in their toString form. The boolean
    // is true only for a non-empty extra string, so "" gives false and "X1" gives true.
    if (wt != null && dg != null) {
      val s1 = n.totalPrice.toString()
      val s2 = n.deliveryPrice.toString()
      val z = c.length > 0
      val uf = CheckoutEvent(wt, s1, s2, z, dg)
      (e1 as AnalyticsTrackerImpl).track(uf)
    }
    // The cache is read once per product and cleared only after the loop, so every product can
    // find its entry. Clearing earlier would make every later product fall back to UNKNOWN.
    val f2 = b1.analyticsCache
    for (size in h1) {
      val a2: ProductSized = size.product
      // Entries are keyed by size id. A missing map or a missing key leaves the source null, and
      // the lookup below then resolves it to UNKNOWN.
      val map = f2.read("analytic_product_info") as Map<*, *>?
      val gm1 = if (map != null) map[size.size.id] as ProductAnalyticsInfo? else null
      val s1 = gm1?.source()
      // Falls back to UNKNOWN when no source has this raw value.
      var y1: ProductSource? = null
      for (source in ProductSource.values()) {
        if (source.rawValue == s1) {
          y1 = source
          break
        }
      }
      if (y1 == null) {
        y1 = ProductSource.UNKNOWN
      }
      // Each product line yields one product purchase event whatever its quantity, unlike the
      // per-unit loop further down.
      val od1 = ProductPurchaseEvent(a2.id, y1, a2.name, 2)
      (e1 as AnalyticsTrackerImpl).track(od1)
    }
    // The cache is cleared whether or not any product matched an entry, so cached product info
    // never carries over to the next order.
    f2.clear()
    // A first order gets an extra checkout and completed pair, built with 1. That pair is sent
    // before the pair built with 0, which every order gets.
    if (order.isFirstOrder) {
      val dms = arrayOf<AnalyticsEvent>(OrderCheckoutEvent(order, 1), OrderCompletedEvent(order, 1))
      (e1 as AnalyticsTrackerImpl).trackAll(dms)
    }
    val dms = arrayOf<AnalyticsEvent>(OrderCheckoutEvent(order, 0), OrderCompletedEvent(order, 0))
    (e1 as AnalyticsTrackerImpl).trackAll(dms)
    // One "purchase" event per purchased unit.
    for (size in h1) {
      val f3 = size.size.quantity
      // A size with quantity 3 sends three identical events; quantity 0 sends none. Each call is
      // subscribed with an empty observer and is not awaited, so failures do not stop the branch.
      for (i2 in 0 until f3) {
        b1.eventSender.sendEvent("purchase", size.size.article, size.product.price.toString())
          .subscribe(EmptyObserver())
      }
    }
    Unit
  } else if (`$case` == 1.toByte()) {
    val b1 = `$owner` as OrderMapMiddleware
    val c = `$extra` as Request<*>
    // The map state is applied only when the stored city value equals CheckoutPickupRen and the
    // request is a CachedRequest.
    if (b1.getValue(b1.cityPreference.key) == LocalityFeature.City.CheckoutPickupRen &&
        c is CachedRequest<*>
    ) {
      val a1 = c.value as List<*>
      // Exactly one shop is required. An empty list or several shops leave the map state
      // untouched.
      if (a1.size == 1) {
        val shop = a1.first() as Shop
        val a2 = b1.interactor
        val value = b1.getValue(b1.cityPreference.key)
        val city = value as LocalityFeature.City
        a2.state.storage.applyMapState(city, shop)
      }
    }
    // skip runs on every path, so the branch result does not depend on whether the state was
    // changed.
    b1.skip()
  } else if (`$case` == 2.toByte()) {
    // The validation result is shown on the captured input layout. Case 28 does the same for the
    // requisites view.
    val b1: ValidationView = `$owner` as OtherRecipientActivityView
    val c = `$extra` as TextInputLayout
    val result = p0 as FieldValidationResult
    b1.updateValidationStatus(c, result)
    Unit
  } else if (`$case` == 3.toByte()) {
    // Nine streams are collected in a fixed order and bound together. The array size must match
    // the number of slots filled below.
    val observables = arrayOfNulls<Observable<*>>(9)
    val b1 = `$owner` as OtherRecipientMiddleware
    val c = `$extra` as Observable<Any>
    val gl = p0 as EventHub
    // The event stream captured as extra is transformed first and takes slot 0, ahead of
    // navigation.
    val observable = b1.eventTransformer.transform(c)
    val a1 = b1.navigator
    val b2 = gl.events
    val observable1 = NavigationExtensions.handleNavigation(
        b2.ofType(OtherRecipientEvent.Navigation::class.java),
        OtherRecipientEvent.Navigation::class.java, a1)
    val u = ReceiptJsonTransform(b1, 28)
    val observable2 = b2.ofType(OtherRecipientEvent.BackClick::class.java).map(FunctionAdapter(u, 9))
    val u1 = ReceiptJsonTransform(29)
    val observable3 = b2.ofType(OtherRecipientEvent.Input.FirstNameChanged::class.java)
    val observable4 = EventHub.mapInput(observable3, u1)
    val q1 = DispatchFunction6(0)
    val observable5 = b2.ofType(OtherRecipientEvent.Input.LastNameChanged::class.java)
    val observable6 = EventHub.mapInput(observable5, q1)
    val q2 = DispatchFunction6(1)
    val observable7 = b2.ofType(OtherRecipientEvent.Input.PhoneNumberChanged::class.java)
    val observable8 = EventHub.mapInput(observable7, q2)
    // Confirm clicks are routed through the middleware's createButtonValidationRequest. The
    // resulting validation results are handled by addOtherRecipientIfSuccess below.
    val h1 = CreateButtonValidationRequestReference(1, b1, OtherRecipientMiddleware::class.java,
        "createButtonValidationRequest",
        "createButtonValidationRequest(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)
    val observable9 = b2.ofType(OtherRecipientEvent.ConfirmClick::class.java)
    val observable10 = EventHub.mapInput(observable9, h1)
    // Cancel clicks are mapped through a mapper bound to the middleware.
    val r1 = CancelMapper(b1, 0)
    val observable11 = b2.ofType(OtherRecipientEvent.CancelClick::class.java).map(FunctionAdapter(r1, 9))
    val i2 = AddOtherRecipientReference(1, b1, OtherRecipientMiddleware::class.java,
        "addOtherRecipientIfSuccess",
        "addOtherRecipientIfSuccess(Lru/obvivel/app/f_order/other_recipient/OtherRecipientEvent\$Validation\$Result;)Lio/reactivex/Observable;",
        0)
    val observable12 = b2.ofType(OtherRecipientEvent.Validation.Result::class.java)
    val observable13 = EventHub.mapResult(observable12, i2)
    observables[0] = observable
    observables[1] = observable1
    observables[2] = observable2
    observables[3] = observable4
    observables[4] = observable6
    observables[5] = observable8
    observables[6] = observable10
    observables[7] = observable11
    observables[8] = observable13
    gl.bind(observables)
    Unit
  } else if (`$case` == 4.toByte()) {
    val b1 = `$owner` as ja8
    val c = `$extra` as an8
    val zm = p0 as zm8
    val s1 = b1.s
    val o1 = b1.o
    // The owner's s flag selects between the two zm8 calls; both receive the same four arguments.
    if (s1) {
      zm8.i(zm, c, zm.I(o1), zm.I(b1.p))
    } else {
      zm8.f(zm, c, zm.I(o1), zm.I(b1.p))
    }
    Unit
  } else if (`$case` == 5.toByte()) {
    // Cases 5 to 8 and 24 only delegate, and the delegate's return value becomes this branch's
    // result.
    PasswordRecoveryMiddleware.recoverPasswordOrNavigate(`$owner` as PasswordRecoveryMiddleware,
        `$extra` as PasswordRecoveryEvent.ValidationResult,
        p0 as PasswordRecoveryEvent.PerformPasswordRecovery)
  } else if (`$case` == 6.toByte()) {
    PasswordRecoveryMiddleware.transformEvents(`$owner` as PasswordRecoveryMiddleware,
        `$extra` as Observable<Any>, p0 as EventHub)
  } else if (`$case` == 7.toByte()) {
    PaymentMirPayViewModel.a(`$owner` as PaymentMirPayViewModel, `$extra` as String,
        p0 as QuasaViaGetMirPayCryptogramResponse)
  } else if (`$case` == 8.toByte()) {
    // The list captured as owner is passed first, ahead of the fragment.
    PaymentSBPFragment.F(`$owner` as ArrayList<*>, `$extra` as PaymentSBPFragment, p0 as SbpResult)
  } else if (`$case` == 9.toByte()) {
    val b1 = `$owner` as PdfManager
    val c = `$extra` as ResponseBody
    val longValue = p0 as Long
    val mainLooper = Looper.getMainLooper()
    // The task is posted to the main looper, so it runs on the UI thread whichever thread
    // delivered the long value.
    Handler(mainLooper).post(ResponseTask(b1, longValue, c, 1))
    Unit
  } else if (`$case` == 10.toByte()) {
    val b1 = `$owner` as PermissionsPresenter
    val c = `$extra` as PermissionRequest
    val permissions = c.permissions
    // Each requested permission is stored as true under its own name; an empty permission list
    // writes nothing. Every put is applied separately and written asynchronously.
    for (s1 in permissions) {
      b1.preferences.edit().putBoolean(s1, true).apply()
    }
    Unit
  } else if (`$case` == 11.toByte()) {
    val b1 = `$owner` as PermissionsPresenter
    val c = `$extra` as PermissionsRationalRoute
    // The captured rationale route is started through the presenter's result observer.
    b1.resultObserver.startForResult(c)
    Unit
  } else if (`$case` == 12.toByte()) {
    // Six streams are bound in this order. Navigation comes first here, unlike case 3, where the
    // transformed input leads.
    val observables = arrayOfNulls<Observable<*>>(6)
    val b1 = `$owner` as PersonalInfoMiddleware
    val c = `$extra` as Observable<Any>
    val gl = p0 as EventHub
    val a1 = b1.navigator
    val b2 = gl.events
    val observable = NavigationExtensions.handleNavigation(
        b2.ofType(PersonalInfoEvent.Navigation::class.java),
        PersonalInfoEvent.Navigation::class.java, a1)
    val observable1 = b1.eventTransformer.transform(c)
    // Close and apply clicks are each mapped through a helper bound to the middleware.
    val q1 = DispatchFunction6(20, b1)
    val observable2 = b2.ofType(PersonalInfoEvent.CloseClick::class.java).map(MapFunctionAdapter(q1, 5))
    val mk = ReceiverDispatcher(1, b1)
    val observable3 = b2.ofType(PersonalInfoEvent.ApplyClick::class.java).map(MapFunctionAdapter(mk, 5))
    // Validation results are selected from the hub and handed to an action bound to the
    // middleware. Profile updates go to onUpdateProfile below.
    val observable4 = EventHub.mapResult(
        gl.select(PersonalInfoEvent.ValidationResult::class, DispatchFunction6(21)),
        ReactiveActionFunction(23, b1))
    val b3 = OnUpdateProfileReference(1, b1, PersonalInfoMiddleware::class.java, "onUpdateProfile",
        "onUpdateProfile(Lru/obvivel/app/personal_info/PersonalInfoEvent\$UpdateProfile;)Lio/reactivex/Observable;",
        0)
    val observable5 = b2.ofType(PersonalInfoEvent.UpdateProfile::class.java)
    val observable6 = EventHub.mapResult(observable5, b3)
    observables[0] = observable
    observables[1] = observable1
    observables[2] = observable2
    observables[3] = observable3
    observables[4] = observable4
    observables[5] = observable6
    gl.bind(observables)
    Unit
  } else if (`$case` == 13.toByte()) {
    val b1 = `$owner` as d18
    val c = `$extra` as ir8
    val event = p0 as MotionEvent
    // A down event decides whether the rest of the gesture is dispatched.
    if (event.actionMasked == 0) {
      // actionMasked 0 is MotionEvent.ACTION_DOWN. On a down event the returned value must be a
      // Boolean; true stores Dispatching and false stores NotDispatching. On other actions the
      // result is ignored.
      b1.c = if ((c.e() as zs).invoke(event) as Boolean) hr8.Dispatching else hr8.NotDispatching
    } else {
      (c.e() as zs).invoke(event)
    }
    Unit
  } else if (`$case` == 14.toByte()) {
    val b1 = `$owner` as PreferenceBinder
    val c = `$extra` as Preference
    val change = p0 as PreferenceChange
    // The change and the captured preference are forwarded to the binder's handler.
    b1.handler.handle(change, c)
    Unit
  } else if (`$case` == 15.toByte()) {
    val b1 = `$owner` as ProductDetailsBinder
    val c = `$extra` as ProductDetailsPayload
    // A null state renders nothing, and the branch still returns Unit.
    val ly = p0 as ProductDetailsState?
    if (ly != null) {
      b1.render(c, ly)
      // The product url is sent to the sizes target before the index list is built.
      b1.accept(c.sizesTarget, ly.product.url)
      val q1 = ly.sizeIndices as Iterable<*>
      // This value only sets the list's initial capacity; the list still grows as needed.
      val m = CollectionSizes.sizeOrDefault(q1, 10)
      val list = ArrayList<Any?>(m)
      for (number in q1) {
        val intValue = (number as Number).toInt()
        // Indices are shifted down by one, so a stored index 1 becomes fromIndex(0) and 3 becomes
        // fromIndex(2).
        list.add(NodeFactory.fromIndex(intValue - 1))
      }
      // The mapped list is copied into a new ArrayList before it is passed to the list target.
      val list1 = ArrayList<Any?>(list)
      b1.accept(c.listTarget, list1)
    }
    Unit
  } else if (`$case` == 16.toByte()) {
    val b1 = `$owner` as ProductInteractor
    val c = `$extra` as String
    val d1 = b1.analytics
    // One product analytics event is tracked for the captured string.
    val vf = AnalyticsProductWrapper(c, 5)
    (d1 as AnalyticsTrackerImpl).track(vf)
    Unit
  } else if (`$case` == 17.toByte()) {
    val b1 = `$owner` as ProductItemController
    val c = `$extra` as ProductCartItemHolder
    val size = p0 as SizeCarouselItem.ProductSize
    // The product key from the holder's payload and the selected size value are passed on. Case 18
    // does the same for rect holders.
    b1.onSizeSelectedAction.invoke(c.payload.productKey, size.size.value)
    Unit
  } else if (`$case` == 18.toByte()) {
    val b1 = `$owner` as ProductItemRectController
    val c = `$extra` as ProductRectHolder
    val size = p0 as SizeCarouselItem.ProductSize
    b1.onSizeSelectedAction.invoke(c.payload.productKey, size.size.value)
    Unit
  } else if (`$case` == 19.toByte()) {
    val b1 = `$owner` as ProfileMiddleware
    val c = `$extra` as EventHub
    val wallet = p0 as ProfileEvent.GetCardForWallet
    val e1 = b1.routeSource.source.activity
    val request = wallet.request
    // The request is cast to a CachedRequest carrying a GetCard. Its url is opened in the browser
    // with an error callback bound to the middleware.
    e1.openLinkInBrowser(((request as CachedRequest<*>).data as GetCard).url,
        OpenLinkErrorCallback(b1, 0))
    // The result of skip on the captured hub is the branch's return value.
    b1.skip(c)
  } else if (`$case` == 20.toByte()) {
    val b1 = `$owner` as ProfileNewsEvent.SubscriptionChanged
    val c = `$extra` as ProfileNewsMiddleware
    val yp = p0 as Request<*>
    val subscription = b1.subscription
    val subscribed = b1.isSubscribed
    val a1 = c.notificationInteractor.repository.notificationStorage
    // The "notification" preference defaults to true when it is unset. The built request is the
    // branch's return value.
    val z = a1.preferences.getBoolean("notification", true)
    ProfileNewsEvent.UpdateProfileRequest(yp, subscription, subscribed, z)
  } else if (`$case` == 21.toByte()) {
    val b1: Fragment = `$owner` as ProfileOrderDetailsFragmentView
    // The extra string is the single format argument for the title resource.
    val os = arrayOf<Any?>(`$extra` as String)
    val string1 = b1.getString(R.string.profile_order_details_online_title, *os)
    val s1 = b1.requireActivity()
    // The activity is cast to ToolbarHostActivity. Navigation clicks go to a listener bound to the
    // fragment.
    ToolbarConfig.builder(s1 as ToolbarHostActivity).fromId(R.id.toolbar)
        .setOnNavigationClickListener(NavigationClickListener(8, b1)).setDisplayHomeAsUpEnabled(true)
        .setTitleText(string1).apply()
    Unit
  } else if (`$case` == 22.toByte()) {
    val b1 = `$owner` as PromocodeViewHolder
    val b2 = b1.clearButton
    val a1 = b1.input
    val c = `$extra` as PromocodeController
    val s1 = p0 as String
    // Non-empty text shows the clear button and notifies the listener, unless the text starts with
    // a space.
    if (s1.length > 0) {
      // A leading space is rejected by clearing the field.
      if (s1[0].toString() == " ") {
        // The listener is not called on this path.
        a1.setText("")
      } else {
        b2.visibility = View.VISIBLE
        c.promocodeChangedListener.invoke(s1)
      }
    } else {
      // Empty text restores the default background and hides the error and clear button. The
      // listener is still notified, with the empty string.
      a1.background = b1.defaultBackground
      b1.errorView.visibility = View.GONE
      b2.visibility = View.GONE
      c.promocodeChangedListener.invoke(s1)
    }
    Unit
  } else if (`$case` == 23.toByte()) {
    val b1 = `$owner` as PurchasesEvent.LoadPurchases
    val c = `$extra` as PurchasesMiddleware
    val lq = p0 as PurchasesResponse
    val request = b1.request
    // A mapper is built from the load request and the response result, with pagination data,
    // pagination loading that uses isSwr, and loading-based error handling. The built value is
    // returned.
    val d1 = RequestMapperBuilder(request, lq.result, null, false)
    val mappers = RequestMappers
    d1.mapData(mappers.data.pagination())
        .mapLoading(mappers.loading.pagination(b1.isSwr))
        .mapErrors(mappers.errorHandling.loadingBased(c.errorHandler))
        .build()
  } else if (`$case` == 24.toByte()) {
    RangeView.onTextChanged(`$owner` as RangeView, `$extra` as Function1<*, *>, p0 as String)
  } else if (`$case` == 25.toByte()) {
    val b1 = `$owner` as Subscriber
    val c = `$extra` as ValueListener?
    (b1 as SubscriberImpl).emit(p0)
    if (c != null) {
      c.onValue(p0)
    }
    Unit
  } else if (`$case` == 26.toByte()) {
    val b1 = `$owner` as vi9
    val c = `$extra` as Throwable?
    val e1 = p0 as Throwable?
    synchronized(b1.c) {
      // This runs while holding the lock on the owner's c, so storing the throwable and passing
      // qi9.ShutDown happen together.
      var e: Throwable? = null
      // Keeps the first cause and attaches a non-cancellation failure to it.
      if (c != null) {
        if (e1 != null) {
          if (e1 !is CancellationException) {
            e = e1
          }
          if (e != null) {
            wl3.a(c, e)
          }
        }
        // Example: if c is an IOException and p0 is a CancellationException, nothing is attached
        // and e becomes c. If c is null, e stays null even when p0 is not null.
        e = c
      }
      // The chosen throwable is stored before qi9.ShutDown is passed on.
      b1.e = e
      b1.u.j(qi9.ShutDown)
    }
    Unit
  } else if (`$case` == 27.toByte()) {
    RegistrationMiddleware.transformEvents(`$owner` as RegistrationMiddleware,
        `$extra` as Observable<Any>, p0 as EventHub)
  } else if (`$case` == 28.toByte()) {
    val b1: ValidationView = `$owner` as RequisitesView
    val c = `$extra` as TextInputLayout
    val result = p0 as FieldValidationResult
    b1.updateValidationStatus(c, result)
    Unit
  } else {
    // Sixteen streams are bound in this order: transformed input, navigation, clicks, bank lookup,
    // the ten field inputs, then results and the dialog.
    val observables = arrayOfNulls<Observable<*>>(16)
    val b1 = `$owner` as RequisitesMiddleware
    val c = `$extra` as Observable<Any>
    val gl = p0 as EventHub
    val observable = b1.eventTransformer.transform(c)
    val a1 = b1.navigator
    val b2 = gl.events
    val observable1 = NavigationExtensions.handleNavigation(
        b2.ofType(RequisitesEvent.Navigation::class.java),
        RequisitesEvent.Navigation::class.java, a1)
    // Clicks pass through the middleware's onClickThrottle before they reach the hub.
    val s1 = OnClickThrottleReference(1, b1, RequisitesMiddleware::class.java, "onClickThrottle",
        "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)
    val observable2 = b2.ofType(RequisitesEvent.Click::class.java)
    val observable3 = EventHub.mapInput(observable2, s1)
    // BIC send events are handled as results by a handler bound to the middleware. BIC edits are
    // handled as inputs below.
    val sq = RequisitesEventHandler(b1, 1)
    val observable4 = b2.ofType(RequisitesEvent.Input.BicBankSend::class.java)
    val observable5 = EventHub.mapResult(observable4, sq)
    // Each input change type gets its own RequisitesInputMapper, each built with a different
    // number.
    val jq = RequisitesInputMapper(16)
    val observable6 = b2.ofType(RequisitesEvent.Input.BicBankChanged::class.java)
    val observable7 = EventHub.mapInput(observable6, jq)
    val jq1 = RequisitesInputMapper(17)
    val observable8 = b2.ofType(RequisitesEvent.Input.NameBankChanged::class.java)
    val observable9 = EventHub.mapInput(observable8, jq1)
    val jq2 = RequisitesInputMapper(18)
    val observable10 = b2.ofType(RequisitesEvent.Input.ReceiverAccountChanged::class.java)
    val observable11 = EventHub.mapInput(observable10, jq2)
    val jq3 = RequisitesInputMapper(19)
    val observable12 = b2.ofType(RequisitesEvent.Input.ReceiverChanged::class.java)
    val observable13 = EventHub.mapInput(observable12, jq3)
    val jq4 = RequisitesInputMapper(20)
    val observable14 = b2.ofType(RequisitesEvent.Input.PurposeChanged::class.java)
    val observable15 = EventHub.mapInput(observable14, jq4)
    val jq5 = RequisitesInputMapper(12)
    val observable16 = b2.ofType(RequisitesEvent.Input.BankKsChanged::class.java)
    val observable17 = EventHub.mapInput(observable16, jq5)
    val jq6 = RequisitesInputMapper(13)
    val observable18 = b2.ofType(RequisitesEvent.Input.LastNameChanged::class.java)
    val observable19 = EventHub.mapInput(observable18, jq6)
    val jq7 = RequisitesInputMapper(14)
    val observable20 = b2.ofType(RequisitesEvent.Input.FirstNameChanged::class.java)
    val observable21 = EventHub.mapInput(observable20, jq7)
    val jq8 = RequisitesInputMapper(15)
    val observable22 = b2.ofType(RequisitesEvent.Input.PatronymicNameChanged::class.java)
    val observable23 = EventHub.mapInput(observable22, jq8)
    val q1 = AddRequisitesReference(1, b1, RequisitesMiddleware::class.java, "addRequisitesIfSuccess",
        "addRequisitesIfSuccess(Lru/obvivel/app/f_return/requisites/RequisitesEvent\$Validation\$Result;)Lio/reactivex/Observable;",
        0)
    val observable24 = b2.ofType(RequisitesEvent.Validation.Result::class.java)
    // Validation results go to addRequisitesIfSuccess, and check requests go to
    // onCheckRequisitesRequest.
    val observable25 = EventHub.mapResult(observable24, q1)
    val r1 = CheckRequisitesRequestReference(1, b1, RequisitesMiddleware::class.java,
        "onCheckRequisitesRequest",
        "onCheckRequisitesRequest(Lru/obvivel/app/f_return/requisites/RequisitesEvent\$CheckRequisitesRequest;)Lio/reactivex/Observable;",
        0)
    val observable26 = b2.ofType(RequisitesEvent.CheckRequisitesRequest::class.java)
    val observable27 = EventHub.mapResult(observable26, r1)
    // Results of the exit confirmation dialog are observed through the dialog router and mapped,
    // and they take the last slot.
    val observable28 = b1.dialogRouter.observeResult(ConfirmExitDialogRoute()).map(Log2(9, b1))
    observables[0] = observable
    observables[1] = observable1
    observables[2] = observable3
    observables[3] = observable5
    observables[4] = observable7
    observables[5] = observable9
    observables[6] = observable11
    observables[7] = observable13
    observables[8] = observable15
    observables[9] = observable17
    observables[10] = observable19
    observables[11] = observable21
    observables[12] = observable23
    observables[13] = observable25
    observables[14] = observable27
    observables[15] = observable28
    gl.bind(observables)
    Unit
  }

}
