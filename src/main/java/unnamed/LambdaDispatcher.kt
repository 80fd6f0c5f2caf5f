/*
 * Packs many small callbacks into one Function1: invoke switches on the byte kind, casts captured
 * and the argument to the types that branch expects, and runs one self-contained task. The
 * branches wire MVI event streams for several screens, map results into new events or cart state,
 * update views, write a certificate PDF to disk, and record cache errors. The only state is the
 * immutable pair of kind and captured, so one instance can be invoked any number of times. Each
 * kind must be paired with a captured object of the matching type, or invoke fails with
 * ClassCastException; any kind not matched, including negative bytes, falls into the final journal
 * branch.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import android.os.CancellationSignal
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rajat.pdfviewer.PdfRendererView
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import okhttp3.internal.cache.DiskLruCache
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_city.change_city.ChangeCityEvent
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragment
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementConsumer
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementEvent
import ru.obvivel.app.domain.cart.AppliedGiftCards
import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.contacts.ContactFeed
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogEvent
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogTransformer
import ru.obvivel.app.f_amelie.dialog.LoadUserHandler
import ru.obvivel.app.f_amelie.dialog.ChangeStrategyHandler
import ru.obvivel.app.f_amelie.dialog.UserUpdatedHandler
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.f_card_payment.CardPaymentMiddleware
import ru.obvivel.app.f_cart_edit.CartEditEvent
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_certificate.CertificateEvent
import ru.obvivel.app.f_certificate.CertificateFormProcessor
import ru.obvivel.app.f_certificate.activity.BackPressedNavigationFunction
import ru.obvivel.app.f_certificate.activity.CertificateActivityEvent
import ru.obvivel.app.f_certificate.activity.CertificateNavigationProcessor
import ru.obvivel.app.f_certificate.controller.ChooseSumController
import ru.obvivel.app.f_chat.details.activity.BackPressedHandler
import ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityEvent
import ru.obvivel.app.f_chat.details.activity.ChatDetailsTransformer
import ru.obvivel.app.f_check_version.CheckVersionEvent
import ru.obvivel.app.f_check_version.CheckVersionRequestFactory
import ru.obvivel.app.f_check_version.OpenMarketNavigationFunction
import ru.obvivel.app.f_check_version.VersionCheckTransformer
import ru.obvivel.app.f_contacts.ContactsActivityView
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsFragment
import ru.obvivel.app.f_product_details.certificate_list.CertificateListEvent
import ru.obvivel.app.f_product_details.certificate_list.CertificateListFragment
import ru.obvivel.app.f_profile.card_info.CardInfoActivityView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordRequestFactory
import ru.obvivel.app.ui.mvi.middleware.saved_state.CompositionTransformer
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.impls.DefaultInsetContainer
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerAddCardButton

// Shared lambda: [kind] selects which body runs, [captured] is the object the lambda closes over.
class LambdaDispatcher(
    val kind: Byte,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 1, the camera-photo branch, and keeps only the file; the image request context is
     * accepted but not stored.
     */
    constructor(imageRequestContext: ImageRequestContext, file: File) : this(
        kind = 1,
        captured = file,
    )

    /**
     * Every branch unchecked-casts _arg, so the wrong argument type throws ClassCastException
     * rather than yielding null. Side-effect branches return Unit; mapping branches return a new
     * event, Observable or state object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(_arg: Any?): Any? = when (kind) {
        // Runs the captured block against the edit scope and only then commits it, so the edits
        // are applied after the block returns; if the block throws, commit is not reached.
        0.toByte() -> {
            (captured as DispatchingLambda).invoke(_arg as EditScope)
            _arg.commit()
            Unit
        }
        // Turns a capture result into an Observable of CameraResult holding the file path and a
        // rotation in degrees, or into an error Observable when the capture did not succeed.
        1.toByte() -> {
            val file0 = captured as File
            val userResult = (_arg as UserResult)
            if (userResult.success) {
                // Rotation starts at 0 and stays 0 for any orientation reading other than 3, 6 or
                // 8, and also when reading throws.
                var resultCode = 0
                val absoluteFile = file0.absolutePath
                val path = file0.absolutePath
                try {
                    // Worked example: a reading of 6 gives 90, 3 gives 180, 8 gives 270, and 1
                    // leaves 0.
                    val orientation = ExifOrientationReader(path).readOrientation()
                    if (orientation != 3) {
                        if (orientation != 6) {
                            if (orientation == 8) resultCode = 270
                        } else resultCode = 90
                    } else resultCode = 180
                } catch (e: kotlin.Exception) {
                    // A failed read is not fatal: every registered logger receives the exception
                    // with priority 5, and the photo is still emitted with rotation 0.
                    val _values = Logger3.loggers.values
                    val ex = e as Exception
                    for (logTree in _values) {
                        logTree.log(5, ex, null)
                    }
                }
                Observable.just(CameraResult(absoluteFile, resultCode))
            } else {
                // An unsuccessful result becomes a stream error instead of a thrown exception, so
                // subscribers receive it through onError.
                Observable.error(DependencyException2())
            }
        }
        // Passes the loading flag straight to the add-card button's setLoading.
        2.toByte() -> {
            val view0 = captured as CardInfoActivityView
            val loading = _arg as Boolean
            val addCardBtn: ShimmerAddCardButton = view0.addCardBtn
            addCardBtn.setLoading(loading)
            Unit
        }
        // Returns the negation of the middleware's loading value: true only while loading is
        // false, so callers can ignore pay clicks that arrive during a payment in progress.
        3.toByte() -> {
            val view1 = captured as CardPaymentMiddleware
            _arg as CardPaymentEvent.PayClick
            val isLoading = (view1.getValue(view1.keys.loading) as Boolean)
            !isLoading
        }
        // Maps a chosen size back into a SizeAdded event, pairing the product id from the captured
        // click with the id of the selected size.
        4.toByte() -> {
            val action = captured as CartEditEvent.Input.AddSizeClicked
            val selection = _arg as SizeSelection
            val productUi = action.productUi
            val productId = productUi.productId
            val selectedSize = selection.selectedSize
            val sizeId = selectedSize.id
            CartEditEvent.Input.SizeAdded(productId, sizeId)
        }
        // Rebuilds the cart after the size list changes: each product's sized info is copied with
        // its matching size ids, offer-week products are remapped against the new list, and every
        // other cart field is carried over unchanged.
        5.toByte() -> {
            val state = captured as CartDetails
            val productsWithSize = _arg as List<ProductWithSize>
            // Ids of all sizes in the incoming list, with duplicates kept.
            val listOfSizes2 = productsWithSize.map { item -> item.size.id }
            val listOfSizes4 = state.products.map { item2 ->
                val productSized = item2.productSized
                // For each cart item, keeps only the incoming ids equal to that item's own size
                // id. Example: incoming ids [4, 7, 4] and an item of size 4 give [4, 4]; an item
                // of size 9 gives an empty list.
                val select5 = listOfSizes2.filter { sized -> sized == item2.size.id }
                val productSized12 = ProductSized.copyDefault(productSized, 0, null, select5, false, -1, 268435454)
                ProductWithSize.withProductSized(item2, productSized12)
            }
            // Offer-week products are mapped against the full incoming list, not the per-item
            // filtered ids.
            val productSized2 = state.offerWeek.map { item5: Product -> ProductMapper.map(item5, productsWithSize) }
            // Gives the new CartDetails a fresh ArrayList rather than the list returned by map.
            val order = ArrayList(listOfSizes4)
            val state3: OrderPriceInfo = state.orderPriceInfo
            val promocode2 = state.promocode
            val hasOnlineOnlyPayment0 = state.hasOnlyOnlinePayment
            val discount0 = state.onlinePaymentDiscount
            val discountCondition0 = state.onlinePaymentDiscountConditions
            val hasRegionalWarehouse0 = state.hasRegionalWarehouse
            val date0 = state.deliveryDate
            val minOrderWrapper2 = state.minOrderInfo
            val discountWrapper3: DiscountInfo = state.discountInfo
            val disregardingRequirement0 = state.availableLeaveAtTheDoor
            val transferReceiverAvailable0 = state.availableAnotherPersonReceiver
            val isDolyameAvailable0 = state.isDolyamePaymentAvailable
            val cashBack0 = state.doubleCashback
            val paymentType0 = state.paymentType
            val blockInfo2: BlockInfo = state.blockInfo
            val prepaidCardType0 = state.prepaymentByBankCardType
            val giftCardPayment0: AppliedGiftCards = state.appliedGiftCards
            // Positional constructor, so the argument order must match the CartDetails parameters
            // exactly. The offer-week list sits seventeenth, after blockInfo and before the
            // prepayment card type and gift cards.
            val cartDetails2 = CartDetails(order, state3, promocode2, hasOnlineOnlyPayment0, discount0, discountCondition0, hasRegionalWarehouse0, date0, minOrderWrapper2, discountWrapper3, disregardingRequirement0, transferReceiverAvailable0, isDolyameAvailable0, cashBack0, paymentType0, blockInfo2, productSized2, prepaidCardType0, giftCardPayment0)
            cartDetails2
        }
        // Builds a section load request. swipeRefresh is true only when the captured event is a
        // SwipeRefresh; any other trigger loads without the refresh flag.
        6.toByte() -> {
            val evtType = captured as CatalogEvent
            val canPayRequest = _arg as CanPayRequest
            val swipeRefresh = evtType is CatalogEvent.SwipeRefresh
            CatalogEvent.LoadSections(canPayRequest, swipeRefresh)
        }
        // Wires the certificate activity's hub. Navigation events are composed with the store,
        // back presses are flat-mapped through the processor's onBackPressed, and onCreate output
        // is flat-mapped through a switcher; all three streams are then connected together.
        7.toByte() -> {
            val chain = captured as CertificateNavigationProcessor
            val emitter = _arg as EventHub
            // Size 3 matches the three streams placed in slots 0 to 2.
            val st0array = arrayOfNulls<Observable<*>>(3)
            val store0 = chain.store
            val eventType0 = emitter.events
            val navFilter0 = eventType0.ofType(CertificateActivityEvent.Navigation::class.java)
            val st0 = Helpers.composeWith(navFilter0, CertificateActivityEvent.Navigation::class.java, store0)
            st0array[0] = st0
            // Reference to the processor's onBackPressed, given by name and JVM signature; the
            // signature must match that method's parameter and return types.
            val backPressedSwitcher0 = BackPressedNavigationFunction(1, chain, CertificateNavigationProcessor::class.java, "onBackPressed", "onBackPressed(Lru/obvivel/app/f_certificate/activity/CertificateActivityEvent\$BackPressed;)Lio/reactivex/Observable;", 0)
            val ofType1 = eventType0.ofType(CertificateActivityEvent.BackPressed::class.java)
            st0array[1] = EventHub.flatMapWith(ofType1, backPressedSwitcher0)
            val onCreate = chain.onCreate(emitter)
            val switcher = SwitchingFunctionReference2(25.toByte(), chain)
            st0array[2] = EventHub.flatMapWith(onCreate, switcher)
            // Called only after all three slots are filled, so no null slot is passed.
            emitter.connect(st0array)
            Unit
        }
        // Writes the certificate bytes to a new temporary PDF in the app's external Downloads
        // files directory, then hands that file to the PDF view.
        8.toByte() -> {
            val fragment0 = captured as CertificateDetailsFragment
            val pdfDocument0 = _arg as CertificatePdf
            try {
                // createTempFile inserts a generated part between the prefix and the .pdf suffix,
                // so repeated opens create separate files rather than overwriting one.
                val certificateFile0 = File.createTempFile("certificate", ".pdf", fragment0.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
                val document0 = pdfDocument0.bytes
                val fileOut = FileOutputStream(certificateFile0)
                // use closes the stream even if write throws, and the file is fully written before
                // the view is given it.
                fileOut.use { fileOutputStream ->
                    fileOutputStream.write(document0)
                }
                val pdfRendererView: PdfRendererView = (fragment0.binding as CertificateDetailsBinding).pdfView
                pdfRendererView.c(certificateFile0, CacheMode.MAXIMIZE_PERFORMANCE, null, null)
            } catch (e: kotlin.Exception) {
                // Any failure while creating, writing or loading the file is only logged; nothing
                // is rethrown and Unit is still returned.
                Log.e("~TAG", "certificate pdf error = " + e)
            }
            Unit
        }
        // Forwards a tapped certificate to the list fragment as a CertificateClick event.
        9.toByte() -> {
            val fragment3 = captured as CertificateListFragment
            val certificate = _arg as Certificate
            fragment3.emit(CertificateListEvent.CertificateClick(certificate))
            Unit
        }
        // Handles form clicks. Validate builds field validation requests from the current state;
        // Call emits navigation to a phone route.
        10.toByte() -> {
            val processor = captured as CertificateFormProcessor
            val event = _arg as CertificateEvent.Click
            val sealedResult = when (event) {
                is CertificateEvent.Click.Validate -> {
                    // Requests run in a fixed order: the price first when it is included, then the
                    // recipient fields.
                    val requests1 = ArrayList<FieldValidationRequest>()
                    // The price is validated only when it is not a preset one.
                    if (!processor.currentState().isPresetPrice) {
                        requests1.add(
                            FieldValidationRequest(
                                processor.currentState().price, PriceType.PRICE
                            )
                        )
                    }
                    // MY_SELF validates the user's own name, email and phone. Any other recipient
                    // type validates the sender's name and email plus the receiver's name, email
                    // and phone. Example: a custom price sent to someone else gives six requests;
                    // a preset price for oneself gives three.
                    val requestsOfRecipientRecipientType = if (processor.currentState().recipientType == RecipientChangeEvent.MY_SELF) ArrayUtils2.arrayListOf(
                        FieldValidationRequest(
                            type = PriceType.MY_NAME,
                            value = processor.currentState().myName,
                        ),
                        FieldValidationRequest(
                            type = PriceType.MY_EMAIL,
                            value = processor.currentState().myEmail,
                        ),
                        FieldValidationRequest(
                            type = PriceType.MY_PHONE,
                            value = processor.currentState().myPhone,
                        ),
                    ) else ArrayUtils2.arrayListOf(
                        FieldValidationRequest(
                            type = PriceType.SENDER_NAME,
                            value = processor.currentState().senderName,
                        ),
                        FieldValidationRequest(
                            type = PriceType.SENDER_EMAIL,
                            value = processor.currentState().senderEmail,
                        ),
                        FieldValidationRequest(
                            type = PriceType.RECEIVER_NAME,
                            value = processor.currentState().receiverName,
                        ),
                        FieldValidationRequest(
                            type = PriceType.RECEIVER_EMAIL,
                            value = processor.currentState().receiverEmail,
                        ),
                        FieldValidationRequest(
                            type = PriceType.RECEIVER_PHONE,
                            value = processor.currentState().receiverPhone,
                        ),
                    )
                    requests1.addAll(requestsOfRecipientRecipientType)
                    Observable.just(CertificateEvent.ValidationRequest(requests1))
                }
                is CertificateEvent.Click.Call -> {
                    // The number comes from a string resource and is attached as a CallPhoneRoute
                    // to a new navigation event.
                    val navEvent = CertificateEvent.Navigation()
                    val stringRes2 = processor.context.getString(R.string.additional_info_contact_phone)
                    val reqValue = Objects.requireNonNull(stringRes2)
                    val navRoute = CallPhoneRoute(reqValue!!)
                    NavigationUtils.addRoute(navEvent, navRoute)
                    Observable.just(navEvent)
                }
            }
            // The when covers both Click subtypes, so either path yields an Observable with
            // exactly one event.
            sealedResult
        }
        // Emits CityChosen for the picked search item; the item must be a City or the cast throws.
        11.toByte() -> {
            val fragment2 = captured as ChangeCityFragment
            val searchItem = _arg as SearchItem
            val cityResponse0 = searchItem as City
            fragment2.emit(ChangeCityEvent.CityChosen(cityResponse0))
            Unit
        }
        // Builds a paginated data request from the captured cities request and the async value,
        // with a response mapper of kind 9 and the default request mapper.
        12.toByte() -> {
            val event0 = captured as ChangeCityEvent.CitiesRequest
            val asyncValue = _arg as AsyncValue
            val paginatedRequest = event0.request
            val dataRequest = DataRequest(paginatedRequest, asyncValue.value, null, false)
            val dataFunction = UiActionFunction(9.toByte())
            val dataFunction3 = RequestMappers.data.default_()
            val dataEvent = dataRequest.withResponseMapper(dataFunction).withRequestMapper(dataFunction3).build()
            dataEvent
        }
        // When validation succeeded, calls the change-password API with the current and new
        // passwords from middleware state, observes it on the user repository scheduler, and wraps
        // it as a request event. Otherwise the middleware skips.
        13.toByte() -> {
            val changePasswordMiddleware = captured as ChangePasswordMiddleware
            val result = _arg as ChangePasswordEvent.ValidationResult
            val processorState = changePasswordMiddleware.stateStore
            val if2 = result.isSuccessfull
            if (if2) {
                val repository = changePasswordMiddleware.changeRepository
                // Both passwords are cast to String, so a missing or non-string value in state
                // fails the cast here.
                val currentPassword = changePasswordMiddleware.getValue(processorState.currentPassword) as String
                val newPassword = changePasswordMiddleware.getValue(processorState.newPassword) as String
                val userStore = repository.userStore
                val changePasswordResult0 = userStore.api.changePassword(currentPassword, newPassword)
                val finalResult0 = changePasswordResult0.observeWith(repository.userRepository.scheduler())
                val passwordChangedMapper = ReferenceDispatcher(2.toByte(), repository)
                val mapped0 = DispatchingConsumer(passwordChangedMapper, 28.toByte())
                val event1 = SingleFallback(finalResult0, mapped0, 1.toByte())
                // The chain goes through io before asRequestEvent turns its outcome into events
                // via ChangePasswordRequestFactory.
                val finalResult = changePasswordMiddleware.io(ErrorCompletable(3.toByte(), event1))
                changePasswordMiddleware.asRequestEvent(finalResult, ChangePasswordRequestFactory)
            } else {
                changePasswordMiddleware.skip()
            }
        }
        // Emits SettlementChosen for the picked item; the item must be a Settlement or the cast
        // throws.
        14.toByte() -> {
            val neighborhoodFragment0 = captured as ChangeSettlementConsumer
            val settlement = _arg as SearchItem
            neighborhoodFragment0.emit(ChangeSettlementEvent.SettlementChosen(settlement as Settlement))
            Unit
        }
        // Same wiring as the certificate activity: navigation composed with the store, back
        // presses through onBackPressed, onCreate output through a switcher, connected as three
        // streams.
        15.toByte() -> {
            val chain0 = captured as ChatDetailsTransformer
            val emitter0 = _arg as EventHub
            val store1 = chain0.store
            val eventLoop0 = emitter0.events
            val navFilter1 = eventLoop0.ofType(ChatDetailsActivityEvent.Navigation::class.java)
            val navigation = Helpers.composeWith(navFilter1, ChatDetailsActivityEvent.Navigation::class.java, store1)
            val switcher = BackPressedHandler(1, chain0, ChatDetailsTransformer::class.java, "onBackPressed", "onBackPressed(Lru/obvivel/app/f_chat/details/activity/ChatDetailsActivityEvent\$BackPressed;)Lio/reactivex/Observable;", 0)
            val onBackPressed = eventLoop0.ofType(ChatDetailsActivityEvent.BackPressed::class.java)
            val asEvent1 = EventHub.flatMapWith(onBackPressed, switcher)
            val onCreate1 = chain0.onCreate(emitter0)
            val onCreate2 = SwitchingFunctionReference(18.toByte(), chain0)
            val two = EventHub.flatMapWith(onCreate1, onCreate2)
            val events5 = arrayOfNulls<Observable<*>>(3)
            events5[0] = navigation
            events5[1] = asEvent1
            events5[2] = two
            emitter0.connect(events5)
            Unit
        }
        // Wires version checking. Navigation events are composed with the store, the update check
        // runs through io as a request event, and open-market events are mapped through openStore;
        // the three streams are connected together.
        16.toByte() -> {
            val chain01 = captured as VersionCheckTransformer
            val emitter01 = _arg as EventHub
            val store3 = chain01.store
            val eventLoop01 = emitter01.events
            val navFilter2 = eventLoop01.ofType(CheckVersionEvent.Navigation::class.java)
            val navigation2 = Helpers.composeWith(navFilter2, CheckVersionEvent.Navigation::class.java, store3)
            val chain01B = chain01.updateInfo
            // The check is built during wiring, not in response to an incoming event.
            val completable = chain01B.check()
            val intermediary = chain01.io(completable)
            val requestEventType = chain01.asRequestEvent(intermediary, CheckVersionRequestFactory)
            val handler = OpenMarketNavigationFunction(1, chain01, VersionCheckTransformer::class.java, "openStore", "openStore(Lru/obvivel/app/f_check_version/CheckVersionEvent\$OpenMarketForUpdate;)Lru/obvivel/app/f_check_version/CheckVersionEvent;", 0)
            val lazy = eventLoop01.ofType(CheckVersionEvent.OpenMarketForUpdate::class.java)
            // Uses map rather than flatMap, because openStore returns a single CheckVersionEvent,
            // not an Observable, per its signature.
            val map = lazy.map(TaggedWrapper(10.toByte(), handler))
            val logins = arrayOfNulls<Observable<*>>(3)
            logins[0] = navigation2
            logins[1] = requestEventType
            logins[2] = map
            emitter01.connect(logins)
            Unit
        }
        // Applies the chosen sort type to the sheet at once, then posts a follow-up task to the
        // main thread 300 ms later.
        17.toByte() -> {
            val controller2 = captured as ChooseSortTypeBottomSheet
            val catalogSortItem = _arg as CatalogSortType
            controller2.populateSortTypes(catalogSortItem)
            val looper = Looper.getMainLooper()
            val handler1 = Handler(looper)
            val task0 = TaskRunnable3(controller2, catalogSortItem, 16.toByte())
            // The task runs on the main looper whatever thread this runs on; the handler is not
            // kept, so the post cannot be cancelled from here.
            handler1.postDelayed(task0, 300L)
            Unit
        }
        // Only PRICE results update the view. Results for other field types are ignored, and an
        // empty list changes nothing.
        18.toByte() -> {
            val controller3 = captured as ChooseSumViewHolder
            val viewGroup7 = _arg as List<FieldValidationResult>
            for (field0 in viewGroup7) {
                val item6 = field0.type
                if (item6 == PriceType.PRICE) {
                    val group8 = controller3.priceLayout
                    controller3.updateValidationStatus(group8, field0)
                }
            }
            Unit
        }
        19.toByte() -> {
            val refreshController = captured as ChooseSumController
            val fieldValidationResults = _arg as List<FieldValidationResult>
            // Passes the validation results unchanged to the controller's onValidationRequest
            // callback.
            refreshController.onValidationRequest.invoke(fieldValidationResults)
            Unit
        }
        // Wires the dialog's four streams: navigation with the user state, close-strategy changes
        // through loadUser, LoadUser events through updateUser, and UserUpdated events through
        // updateAmelieInfo.
        20.toByte() -> {
            val chain14 = captured as CloseAmelieDialogTransformer
            val emitter04 = _arg as EventHub
            val store7 = chain14.userState
            val eventLoop04 = emitter04.events
            val navFilter7 = eventLoop04.ofType(CloseAmelieDialogEvent.Navigation::class.java)
            val navigation7 = Helpers.composeWith(navFilter7, CloseAmelieDialogEvent.Navigation::class.java, store7)
            val handler17 = ChangeStrategyHandler(1, chain14, CloseAmelieDialogTransformer::class.java, "loadUser", "loadUser(Lru/obvivel/app/f_amelie/dialog/CloseAmelieDialogEvent\$ChangeAmelieCloseStrategy;)Lio/reactivex/Observable;", 0)
            val changeCloseStrategy = eventLoop04.ofType(CloseAmelieDialogEvent.ChangeAmelieCloseStrategy::class.java)
            val action0 = EventHub.flatMapWith(changeCloseStrategy, handler17)
            // eventsOf selects LoadUser events through mapper kind 28 before they are flat-mapped
            // through updateUser.
            val action1 = EventHub.flatMapWith(emitter04.eventsOf(CloseAmelieDialogEvent.LoadUser::class, EventMapper5(28.toByte())), LoadUserHandler(1, chain14, CloseAmelieDialogTransformer::class.java, "updateUser", "updateUser(Lru/obvivel/app/f_amelie/dialog/CloseAmelieDialogEvent\$LoadUser;)Lio/reactivex/Observable;", 0))
            val compose5 = emitter04.eventsOf(CloseAmelieDialogEvent.UserUpdated::class, EventMapper5(29.toByte()))
            val isoun5 = UserUpdatedHandler(1, chain14, CloseAmelieDialogTransformer::class.java, "updateAmelieInfo", "updateAmelieInfo(Lru/obvivel/app/f_amelie/dialog/CloseAmelieDialogEvent\$UserUpdated;)V", 0)
            // updateAmelieInfo returns void per its signature; it is applied with compose rather
            // than flatMap.
            val action3 = compose5.compose(ComposeTransformer(isoun5, 7.toByte()))
            // Four slots, one per stream, all filled before connect.
            val action4 = arrayOfNulls<Observable<*>>(4)
            action4[0] = navigation7
            action4[1] = action0
            action4[2] = action1
            action4[3] = action3
            emitter04.connect(action4)
            Unit
        }
        // Cancels the signal only when a non-null throwable is passed; null leaves it untouched.
        21.toByte() -> {
            val signaled0 = captured as CancellationSignal
            val executionError = _arg as Throwable?
            if (executionError != null) signaled0.cancel()
            Unit
        }
        // The argument is ignored; the sound is always built for the holder's own view.
        22.toByte() -> {
            val viewHolder = captured as ViewClickHolder
            val viewBack = _arg as ViewContext?
            // Created lazily on first use and cached on the holder.
            val viewClickSound0 = viewHolder.clickSound
            val lazyBack = if (viewClickSound0 == null) {
                val view = viewHolder.view
                ViewClickSound(view).also {
                    viewHolder.clickSound = it
                }
            } else viewClickSound0
            lazyBack
        }
        // Delegates to newCompositionEvent with the transformer and the incoming event, and
        // returns that result.
        23.toByte() -> {
            val middleware = captured as CompositionTransformer
            val uiEvent = _arg as UiEvent
            val snapCompositionEvent = CompositionTransformer.newCompositionEvent(middleware, uiEvent)
            snapCompositionEvent
        }
        // Fills the contact texts from the current state's feed, shows the contacts block, then
        // binds each contact button's clicks to its own action.
        24.toByte() -> {
            val detailsRequestView = captured as ContactsActivityView
            val detailsState = _arg as AsyncValue

            val contactLocalPhone: TextView = detailsRequestView.contactLocalPhone
            // Reads the feed from state rather than from the passed value; when no value is
            // loaded, all three texts are set to null.
            val r7 = detailsRequestView.state().contactFeed.valueOrNull() as ContactFeed?
            contactLocalPhone.text = r7?.localPhone

            val contactPhone: TextView = detailsRequestView.contactPhone
            val contactPhoneFeed = detailsRequestView.state().contactFeed.valueOrNull() as ContactFeed?
            contactPhone.text = contactPhoneFeed?.phone

            val contactEmail: TextView = detailsRequestView.contactEmail
            val contactEmailFeed = detailsRequestView.state().contactFeed.valueOrNull() as ContactFeed?
            contactEmail.text = contactEmailFeed?.email

            val contactsView: View = detailsRequestView.contactsView
            // 0 is View.VISIBLE.
            contactsView.visibility = 0
            val callLocalBtn: View = detailsRequestView.callLocalBtn
            // Each button follows the same pattern: its clicks are mapped by ClickEventMapper and
            // emitted with its own ActionMapper kind. The twelve kinds used here run from 13 to
            // 24, and each appears exactly once.
            val c00 = ViewClicks.clicks(callLocalBtn)
            val map6 = c00.map(ClickEventMapper)
            detailsRequestView.emit(map6, ActionMapper(17.toByte()))
            val callBtn: View = detailsRequestView.callBtn
            val c02 = ViewClicks.clicks(callBtn)
            val map7 = c02.map(ClickEventMapper)
            detailsRequestView.emit(map7, ActionMapper(20.toByte()))
            val emailBtnCooperation: View = detailsRequestView.emailBtnCooperation
            val c03 = ViewClicks.clicks(emailBtnCooperation)
            val map8 = c03.map(ClickEventMapper)
            detailsRequestView.emit(map8, ActionMapper(21.toByte()))
            val emailBtnCooperation2: View = detailsRequestView.emailBtnQuestionsOrder
            val c04 = ViewClicks.clicks(emailBtnCooperation2)
            val map9 = c04.map(ClickEventMapper)
            detailsRequestView.emit(map9, ActionMapper(22.toByte()))
            val emailBtnCooperation3: View = detailsRequestView.emailBtnQuestionsApp
            val c05 = ViewClicks.clicks(emailBtnCooperation3)
            val map10 = c05.map(ClickEventMapper)
            detailsRequestView.emit(map10, ActionMapper(23.toByte()))
            val emailBtnCooperation4: View = detailsRequestView.emailBtnTradeWork
            val c06 = ViewClicks.clicks(emailBtnCooperation4)
            val map11 = c06.map(ClickEventMapper)
            detailsRequestView.emit(map11, ActionMapper(24.toByte()))
            val emailBtnCooperation5: View = detailsRequestView.tradeWorkMobPhoneBtn
            val c07 = ViewClicks.clicks(emailBtnCooperation5)
            val map12 = c07.map(ClickEventMapper)
            detailsRequestView.emit(map12, ActionMapper(13.toByte()))
            val emailBtnCooperation6: View = detailsRequestView.tradeWorkPhoneBtn
            val c08 = ViewClicks.clicks(emailBtnCooperation6)
            val map13 = c08.map(ClickEventMapper)
            detailsRequestView.emit(map13, ActionMapper(14.toByte()))
            val emailBtnCooperation7: ImageView = detailsRequestView.vkIv
            val c09 = ViewClicks.clicks(emailBtnCooperation7)
            val map14 = c09.map(ClickEventMapper)
            detailsRequestView.emit(map14, ActionMapper(15.toByte()))
            val emailBtnCooperation8: ImageView = detailsRequestView.telegramIv
            val c010 = ViewClicks.clicks(emailBtnCooperation8)
            val map15 = c010.map(ClickEventMapper)
            detailsRequestView.emit(map15, ActionMapper(16.toByte()))
            val emailBtnCooperation9: ImageView = detailsRequestView.classmatesIv
            val c011 = ViewClicks.clicks(emailBtnCooperation9)
            val map16 = c011.map(ClickEventMapper)
            detailsRequestView.emit(map16, ActionMapper(18.toByte()))
            val emailBtnCooperation10: ImageView = detailsRequestView.dzenIv

            val c012 = ViewClicks.clicks(emailBtnCooperation10)
            val map17 = c012.map(ClickEventMapper)
            detailsRequestView.emit(map17, ActionMapper(19.toByte()))
            Unit
        }
        // The preference change is not read; the branch returns whatever call yields.
        25.toByte() -> {
            val loadable0 = captured as MultiTaskCallable
            val state = _arg as PreferenceChange
            loadable0.call()
        }
        26.toByte() -> {
            // Forwards the container and the new system bar sizes together and returns the result.
            val inset = captured as DefaultInsetContainer
            val windowInsetsCompat0 = _arg as SystemBarsSize
            DefaultInsetContainer.a(inset, windowInsetsCompat0)
        }
        27.toByte() -> {
            val localStorageImpl = captured as LocalStorage
            val deviceUid = _arg as String
            // Writes the device uid under the fixed key DEVICE_UID in the storage behind
            // LocalStorage.
            EmptyHashSet.write(localStorageImpl.storage, "DEVICE_UID", deviceUid)
            Unit
        }
        28.toByte() -> {
            val diskLruCache = captured as DiskLruCache
            val it = _arg as IOException
            // Forwards the cache and the IOException together and returns the result.
            DiskLruCache.a(diskLruCache, it)
        }
        else -> {
            // Reached for every kind not listed above. It marks the journal as having errors and
            // does not inspect the exception, which may be null.
            val journal = captured as CacheJournal
            val iE = _arg as IOException?
            journal.hasErrors = true
            Unit
        }
    }
}
