/*
 * Bundles many small callbacks into one function object, and the `kind` byte given at construction
 * picks the branch. `first` and `second` hold captured values, and `p1` is the single argument
 * passed at call time. Each branch casts these three to the types it expects, so a dispatcher
 * built with a mismatched kind fails with a ClassCastException on its first call. A branch either
 * performs a side effect and returns Unit, or returns a value such as a stream, a cast error or a
 * wrapped request. The cart removal branch builds a kind-23 dispatcher as its success callback,
 * and several branches wire screen event streams into an EventScope through one attach call.
 */
package unnamed

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View

import io.reactivex.Observable

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.f_auth.login.auth_form.AuthMiddleware
import ru.obvivel.app.f_auth.login.auth_form.sms_code.AuthSmsCodeMiddleware
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.f_card_payment.CardPaymentMiddleware
import ru.obvivel.app.f_card_payment.Confirm3DsSelector
import ru.obvivel.app.f_card_payment.ConfirmThreeDsReference
import ru.obvivel.app.f_card_payment.PaymentValidationReference
import ru.obvivel.app.f_card_payment.TryToPayReference
import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_cart.CartMiddleware
import ru.obvivel.app.f_cart.RemoveProductEventFactory
import ru.obvivel.app.f_certificate.CertificateEvent
import ru.obvivel.app.f_certificate.CertificateMiddleware
import ru.obvivel.app.f_certificate.CertificateResultMapper
import ru.obvivel.app.f_certificate.ClickThrottleReference
import ru.obvivel.app.f_certificate.CloseScreenReference
import ru.obvivel.app.f_certificate.CreateGiftCardReference
import ru.obvivel.app.f_certificate.OpenPayScreenReference
import ru.obvivel.app.f_certificate.OpenRulesInfoReference
import ru.obvivel.app.f_certificate.ValidateResultReference
import ru.obvivel.app.f_order.courier_delivery.ApplyCourierDeliveryClickReference
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryMiddleware
import ru.obvivel.app.f_order.courier_delivery.DeliveryUpdateMapper
import ru.obvivel.app.f_order.courier_delivery.ErrMessageReference
import ru.obvivel.app.f_order.courier_delivery.OpenAddressesListScreenReference
import ru.obvivel.app.f_order.courier_delivery.ProfileResultMapper
import ru.obvivel.app.f_order.courier_delivery.ReloadDataMapper
import ru.obvivel.app.f_order.courier_delivery.UpdateProfileReference
import ru.obvivel.app.f_profile.card_info.CardInfoEvent
import ru.obvivel.app.f_profile.card_info.CardInfoMiddleware
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware
import ru.obvivel.app.f_profile_edit.change_password.PasswordValidationReference
import ru.obvivel.app.f_profile_edit.change_password.TryCloseScreenReference
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusOperationDetailsDialog
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers.BonusInfoController
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers.BonusesItemController
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers.ExtendBonusItemController
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_auth.AuthRepository
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.recylcer.controller.CenterTitleItemController
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewController
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewRectController
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.formatDots
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.view.KeyValueItemController

/**
 * The function type lets an instance go wherever a one-argument callback is expected. No branch
 * checks `first` or `second` before casting, so the values passed in must match what the chosen
 * `kind` expects.
 */
class CaseDispatcher(val first: Any?, val second: Any?, val kind: Byte) : (Any?) -> Any? {

	/**
	 * Needed because branches cast to generic types such as ArrayList<BannerItem>, List<String>
	 * and Observable<*>, whose type arguments cannot be checked at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		// The else branch catches any kind outside 0 to 28 and wires the courier delivery screen,
		// so an unknown kind is not rejected but runs that case.
		return when (kind.toInt()) {
			0 -> {
				// Position of the tapped banner in the logical list. The pager repeats that list,
				// so this index still has to be mapped onto the copy the user is looking at.
				val indexOf = (first as ArrayList<BannerItem>).indexOf(p1 as BannerItem)
				val carousel = ((second as BannerHolder) as BannerPagerHolder).pager
				val size = carousel.adapter?.itemCount ?: 0
				// The item count is divided into 100 equal copies, so this is the length of one
				// copy. It needs at least 100 adapter items, since sceneSize is used as a divisor
				// below.
				val sceneSize = size / 100
				// stays within the currently shown copy of the looped items
				val newCurrent = indexOf % sceneSize + (carousel.currentItem - carousel.currentItem % sceneSize)
				// With 500 adapter items sceneSize is 5. With currentItem 237 and the tapped
				// banner at index 3, newCurrent is 3 % 5 + (237 - 2) = 238, so the pager scrolls
				// one page within the same copy instead of jumping far away.
				carousel.setCurrentItem(newCurrent, true)
				Unit
			}

			// The registry must be the TaskRegistryImpl implementation, because unregister is
			// reached through that cast.
			1 -> {
				((first as TaskRegistry) as TaskRegistryImpl).unregister(second as RegisteredTask)
				Unit
			}

			// Only builds the LoadingContent around the loader and a kind-5 SourceFunction
			// wrapping the source; nothing is loaded here.
			2 -> LoadingContent(first as ContentLoader, SourceFunction(5.toByte(), second as ContentSource))
			// The positioner is set before the position is recomputed, so updatePosition uses the
			// new provider. Swapping the two calls would place the popup with the old one.
			3 -> {
				(first as PopupContainer).setPositionProvider(second as PopupPositioner)
				(first as PopupContainer).updatePosition()
				EffectResult(0.toByte())
			}

			// Each call stores the incoming position plus the fixed captured offset, so the holder
			// always ends up shifted by `second` from the latest argument.
			4 -> {
				(first as MutableHolder).update((p1 as PositionValue).plus(second as PositionValue))
				Unit
			}

			// Kinds 5 to 8 only forward to static helpers, passing the captured objects and the
			// argument in the order those helpers take them.
			5 -> AuthInteractor.handleAuthorization(first as Boolean, second as AuthInteractor, p1 as AuthResult)
			6 -> AuthMiddleware.bindReactions(first as AuthMiddleware, second as Observable<*>, p1 as EventScope)
			7 -> AuthRepository.saveTokens(first as AuthRepository, second as String, p1 as String)
			8 -> AuthSmsCodeMiddleware.bindReactions(first as AuthSmsCodeMiddleware, second as Observable<*>, p1 as EventScope)
			// Cancels and clears the job before signalling the waiter with Unit and clearing it
			// too. Because both fields are null afterwards, a repeated call cancels nothing and
			// signals nothing.
			9 -> {
				(first as PendingOperation).job?.cancel()
				(first as PendingOperation).job = null
				(second as ResultWaiter).continuation?.complete(Unit)
				(second as ResultWaiter).continuation = null
				Unit
			}

			// Class.cast returns the throwable typed as the mapper's error class. It throws
			// ClassCastException when the throwable is not an instance of that class.
			10 -> (first as ErrorMapper).errorClass().cast(second as Throwable)
			11 -> {
				// Looks up the locality for the given location and feature, then passes the
				// background scheduler to the returned single.
				val repository = first as LocalityRepository
				val single = repository.findLocality(p1 as Location, second as LocalityFeature)
				repository.schedulers()
				single.g(AppSchedulers.background).h()
			}

			// Calls the captured function with the captured value; the call's own argument is
			// ignored.
			12 -> (first as (Any?) -> Any?).invoke(second)
			13 -> {
				// Forwards the new state only when it differs from the captured one by equals, so
				// re-emitting the same state never reaches the callback.
				if ((first as ScreenStateValue) != p1 as ScreenStateValue) (second as (ScreenStateValue) -> Any?).invoke(p1)
				Unit
			}

			14 -> {
				// Places the child at the position stored in the box, using the placer passed in
				// as the argument.
				ElementPlacer.placeAt(p1 as ElementPlacer, first as ChildElement, (second as ElementBox).position)
				Unit
			}

			15 -> {
				// Renders the bonus operation dialog for one state. Extend mode shows only an info
				// block with a confirm button; otherwise the dialog shows a list of details built
				// from the operation.
				val operation = (second as ProfileBonusOperation)
				val model = p1 as BonusDetailsState
				val isExtended = model.isExtendMode
				(first as BonusOperationDetailsDialog).apply {
					// INVISIBLE rather than GONE keeps the toolbar's space in the layout while the
					// extend prompt is shown.
					toolbar.visibility = if (!isExtended) View.VISIBLE else View.INVISIBLE

					if (isExtended) {
						val title = ExtendInfoItem(
							resources.getDrawable(R.drawable.ic_bonus_extend, null),
							getString(R.string.bonus_operation_details_extend_text_info),
							getString(R.string.bonus_operation_details_extend_text_confirm)
						)

						// DetailsAction kind 0 is bound here to the confirm button; kind 1 below
						// drives the extend button. Both act on this dialog.
						val confirmController = BonusInfoController(DetailsAction(this, 0.toByte()))
						easyAdapter.setItems(ItemList.create().add(title, confirmController))
					} else {
						val keyValueController = KeyValueItemController()
						KeyValueItemController(R.color.fire_engine_red)
						val productController = ProductPreviewController()
						val productRectController = ProductPreviewRectController()
						val extendButtonController = ExtendBonusItemController(DetailsAction(this, 1.toByte()))
						val progressController = CenterTitleItemController()

						// A product operation starts with a preview row, so its bonuses row gets
						// no top margin. Any other operation gets 8 dp converted to pixels.
						val isProduct = operation.type == BonusOperationType.PRODUCT
						val topMargin = if (isProduct) 0 else dpToPx(8)
						val operationController = BonusesItemController(topMargin)

						// The title, and the reason label further down, use the outcome text only
						// for OUTCOME; every other direction gets the income text.
						toolbar.title = requireContext().getString(
							if (operation.direction == BonusOperationDirection.OUTCOME) {
								R.string.bonus_operation_details_outcome_screen_title
							} else {
								R.string.bonus_operation_details_income_screen_title
							}
						)
						// The two activation date rows are shown for every direction except
						// OUTCOME.
						val isNotOutcome = operation.direction != BonusOperationDirection.OUTCOME

						// POSSIBLE adds the extend button, which shows the state's loading flag,
						// and IN_PROGRESS adds a progress title. Any other status adds neither.
						val isTextConfirm = operation.extendStatus == BonusExtendStatus.POSSIBLE
						val isProgress = operation.extendStatus == BonusExtendStatus.IN_PROGRESS

						val extendButtonText = getString(R.string.bonus_operation_details_extend_text_btn)
						val buttonTitle = ExtendButtonItem(extendButtonText, model.isLoading)
						val items = ItemList.create()
						// A SQUARE preview uses the square controller; any other shape uses the
						// rectangular one.
						if (isProduct) {
							val product = operation.product
							items.add(
								product,
								if (product.product.previewType == PreviewShape.SQUARE) productController else productRectController
							)
						}
						// Rows are added in display order, and each addIf adds its row only when
						// its condition holds. For example, an OUTCOME operation with status
						// POSSIBLE shows bonuses, date, reason and the extend button, but no
						// activation dates. A direction that is neither INCOME nor OUTCOME gets no
						// reason row.
						items
							.add(
								getString(R.string.bonus_operation_details_bonuses_title),
								operation,
								operationController
							)
							.add(
								getString(R.string.bonus_operation_details_date_title),
								operation.date.toLocalDateOrNull().formatDots(),
								keyValueController
							)
							.addIf(
								operation.direction == BonusOperationDirection.INCOME || operation.direction == BonusOperationDirection.OUTCOME,
								requireContext().getString(
									if (operation.direction == BonusOperationDirection.OUTCOME) {
										R.string.bonus_operation_details_outcome_reason_title
									} else {
										R.string.bonus_operation_details_income_reason_title
									}
								),
								operation.reason,
								keyValueController
							)
							.addIf(
								isNotOutcome,
								getString(R.string.bonus_operation_details_active_after_title),
								operation.activeFrom.toLocalDateOrNull().formatDots(),
								keyValueController
							)
							.addIf(
								isNotOutcome,
								getString(R.string.bonus_operation_details_active_before_title),
								operation.activeTo.toLocalDateOrNull().formatDots(),
								keyValueController
							)
							.addIf(
								isTextConfirm,
								buttonTitle,
								extendButtonController
							)
							.addIf(
								isProgress,
								getString(R.string.bonus_operation_details_in_progress_title),
								progressController
							)
						easyAdapter.setItems(items)
					}
				}
				Unit
			}

			16 -> {
				(p1 as DrawingScope).drawContent()
				// Content is drawn first so the outline path paints over it. Kind 17 differs only
				// in reading the path from the shape state at draw time instead of from a fixed
				// path.
				DrawingOps.drawPath(p1, first as OutlinePath, second as FillBrush, 0.0f, null, 60)
				Unit
			}

			17 -> {
				(p1 as DrawingScope).drawContent()
				DrawingOps.drawPath(p1, (first as OutlineShapeState).path, second as FillBrush, 0.0f, null, 60)
				Unit
			}

			18 -> {
				((first as JobHandle).tracker as JobTracker).release(second as TrackedJob)
				Unit
			}

			19 -> {
				// Asks the system media scanner to index this file by broadcasting
				// ACTION_MEDIA_SCANNER_SCAN_FILE with the file's URI, using the context reached
				// through the saver's screen holder.
				val oldPath = (second as File).absolutePath
				if (oldPath != null) {
					val oldFile = Uri.fromFile(File(oldPath))
					if (oldFile != null) {
						try {
							(first as FileSaver).screenHolder.activityHolder.context.sendBroadcast(
								Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
									data = oldFile
								}
							)
						} catch (e: Exception) {
							// A failing broadcast is not rethrown. The exception is handed to each
							// registered logging tree with priority 5 and no message.
							for (tree in Loggers.trees.values) {
								tree.log(5, e, null)
							}
						}
					}
				}
				Unit
			}

			20 -> {
				// Opens the loaded card URL in the browser with a kind-1 CardInfoFunction. The
				// request must be a LoadedRequest carrying GetCard, or the cast fails. The branch
				// returns whatever skip yields for the scope.
				val middleware = first as CardInfoMiddleware
				val wallet = p1 as CardInfoEvent.GetCardForWallet
				val context = middleware.screenHolder.activityHolder.context
				val request = wallet.request
				context.openLinkInBrowser(
					((request as LoadedRequest).data as GetCard).url,
					CardInfoFunction(middleware, 1.toByte())
				)
				middleware.skip(second as EventScope)
			}

			21 -> {
				// Builds every reaction of the card payment screen and hands them to the scope in
				// one attach call. Only streams placed in that array are given to the scope.
				val middleware = first as CardPaymentMiddleware
				val eventStream = second as Observable<*>
				val scope = p1 as EventScope
				val navigator = middleware.navigator
				val events = scope.events
				val observable1 = NavigationBinder.bindNavigation(
					events.ofType(CardPaymentEvent.Navigation::class.java),
					CardPaymentEvent.Navigation::class.java,
					navigator
				)
				val closeClick = PaymentFunction(3.toByte(), middleware)
				val observable3 = EventScope.flatMapTo(events.ofType(CardPaymentEvent.CloseClick::class.java), closeClick)
				val observable4 = middleware.baseMiddleware.transform(eventStream)
				// Validation runs in steps: PayClick is turned into a validation event by
				// requestValidation, then ValidationRequest is mapped by the kind-8 mapper.
				val payClick = scope.onEvent(CardPaymentEvent.PayClick::class, MiddlewareFunction(3.toByte(), middleware))
				val requestValidation = PaymentValidationReference(
					1, middleware, CardPaymentMiddleware::class.java, "requestValidation",
					"requestValidation(Lru/obvivel/app/f_card_payment/CardPaymentEvent\$PayClick;)Lru/obvivel/app/f_card_payment/CardPaymentEvent;",
					0
				)
				val observable6 = payClick.compose(TransformerAdapter(requestValidation, 6.toByte()))
				val validationMapper = EventMapper(8.toByte())
				val observable7 = events.ofType(CardPaymentEvent.ValidationRequest::class.java)
					.map(TransformerAdapter(validationMapper, 2.toByte()))
				val tryToPay = TryToPayReference(
					1, middleware, CardPaymentMiddleware::class.java, "tryToPay",
					"tryToPay(Lru/obvivel/app/f_card_payment/CardPaymentEvent\$ValidationResult;)Lio/reactivex/Observable;",
					0
				)
				// ValidationResult is read by two streams. tryToPay flat-maps it into the payment
				// call, and the kind-4 function transforms the same events, so each result reaches
				// both.
				val observable9 = EventScope.flatMapTo(events.ofType(CardPaymentEvent.ValidationResult::class.java), tryToPay)
				val validationResult = PaymentFunction(4.toByte(), middleware)
				val observable11 = EventScope.transformWith(
					events.ofType(CardPaymentEvent.ValidationResult::class.java),
					validationResult
				)
				val paymentEvent = PaymentFunction(5.toByte(), middleware)
				val observable13 = EventScope.transformWith(events.ofType(CardPaymentEvent.PaymentEvent::class.java), paymentEvent)
				val pay = PaymentFunction(6.toByte(), middleware)
				val observable15 = EventScope.flatMapTo(events.ofType(CardPaymentEvent.PaymentEvent.Pay::class.java), pay)
				// The 3-DS flow has two entries. Completed authorizations go to confirmThreeDs,
				// and Confirm3Ds events picked by Confirm3DsSelector are mapped through a kind-2
				// PaymentFunction.
				val confirmThreeDs = ConfirmThreeDsReference(
					1, middleware, CardPaymentMiddleware::class.java, "confirmThreeDs",
					"confirmThreeDs(Lru/obvivel/app/f_card_payment/CardPaymentEvent\$Authorization\$Completed;)Lio/reactivex/Observable;",
					0
				)
				val observable17 = EventScope.flatMapTo(
					events.ofType(CardPaymentEvent.Authorization.Completed::class.java),
					confirmThreeDs
				)
				val confirm3Ds = scope.onEvent(CardPaymentEvent.PaymentEvent.Confirm3Ds::class, Confirm3DsSelector)
				val observable19 = confirm3Ds.map(MapFunction(9.toByte(), PaymentFunction(2.toByte(), middleware)))
				val permissionMapper = EventMapper(middleware, 9.toByte())
				val observable20 = events.ofType(CardPaymentEvent.ShowPermissionDialog::class.java)
					.map(TransformerAdapter(permissionMapper, 2.toByte()))
				// Results of the simple dialog come from the dialog navigator, not from the
				// scope's events, and are mapped into events here.
				val observable21 = middleware.dialogNavigator.observeResult(SimpleDialogRoute())
					.map(ResultMapper(23.toByte()))
				scope.attach(
					arrayOf(
						observable1,
						observable3,
						observable4,
						observable6,
						observable7,
						observable9,
						observable11,
						observable13,
						observable15,
						observable17,
						observable19,
						observable20,
						observable21
					)
				)
				Unit
			}

			22 -> {
				val cartManager = first as CartManager
				val cartProductIds = second as List<String>
				// Sums quantities over all products of the loaded cart; products of quantity 2 and
				// 3 give 5. Each listed id is then removed from the cart ids.
				var itemsQuantity = 0
				(p1 as CartDetails).products.forEach { product ->
					itemsQuantity += product.size.quantity
				}
				val cartIds = cartManager.cartIds
				cartProductIds.forEach { cartProductId ->
					cartIds.remove(cartProductId)
				}
				// The snapshot is pushed once after all removals, so observers see one update
				// rather than one per id. The total quantity is published after the ids.
				cartIds.changes().accept(cartIds.snapshot())
				cartManager.quantityRelay.accept(itemsQuantity)
				Unit
			}

			23 -> {
				// Success callback for a single removal built by kind 24. It receives the
				// resulting CartDetails and updates ids, stored analytics data and quantity from
				// it.
				val cartManager = first as CartManager
				val removed = second as RemovedCartItem
				var itemsQuantity = 0
				(p1 as CartDetails).products.forEach { product ->
					itemsQuantity += product.size.quantity
				}
				val cartIds = cartManager.cartIds
				val size = removed.size
				cartIds.remove(size.id)
				cartIds.changes().accept(cartIds.snapshot())
				val storage = cartManager.analyticsStorage
				val id = size.id
				var productInfoMap: MutableMap<Any?, Any?>? = null
				// The stored product map is copied into a LinkedHashMap before the entry is
				// removed, so the stored object itself is never modified. When nothing is stored
				// under the key, nothing is written back.
				val storedMap = storage.read("analytic_product_info") as Map<Any?, Any?>?
				if (storedMap != null) {
					productInfoMap = LinkedHashMap(storedMap)
				}
				productInfoMap?.remove(id)
				if (productInfoMap != null) {
					storage.write(productInfoMap, "analytic_product_info")
				}
				cartManager.quantityRelay.accept(itemsQuantity)
				Unit
			}

			24 -> {
				val middleware = first as CartMiddleware
				val event = second as CartEvent.Click.RemoveButton
				// Removal runs only while the size id is still in the current cart state.
				// Otherwise the click is skipped, so a repeated tap on an already removed item
				// does nothing.
				if (middleware.currentState().cartProductIds.contains(event.cartProduct.size.id)) {
					(middleware.analytics as AnalyticsTrackerImpl).track(
						arrayOf<AnalyticsEvent>(
							ProductRemovedEvent(event.cartProduct.product, 1.toByte()),
							CartChangedEvent(event.cartProduct.product, 1.toByte())
						)
					)
					val cartManager = middleware.cartManager
					val size = event.cartProduct.size
					val removed = RemovedCartItem(size, event.cartProduct.product.isAvailable)
					val productId = size.id
					val node = (middleware.getValue(middleware.stateProperty) as CartState).node
					val dataSource = cartManager.cartDataSource
					val authorized = cartManager.authChecker.isAuthorized()
					// Authorized users remove through the API with product and node ids. Guests
					// have the item deleted from local storage immediately while the request is
					// being built, and then the cart is reloaded from the local source.
					val request = if (authorized) {
						ApiCalls.wrap(dataSource.api.removeProduct(productId, node.id))
					} else {
						val storage = dataSource.localStorage as LocalCartStorage
						storage.removeCartProduct(productId)
						dataSource.loadCart(false, node)
					}
					// The kind-23 dispatcher captures the cart manager and removed item, so it
					// runs against the same cart once the request yields its CartDetails.
					val onRemoved = CaseDispatcher(cartManager, removed, 23.toByte())
					val onSuccess = ConsumerFunction(onRemoved, 23.toByte())
					middleware.asRequestEvent(
						middleware.io(AsyncResultPeek(request, onSuccess, 1.toByte())),
						RemoveProductEventFactory
					)
				} else {
					middleware.skip()
				}
			}

			25 -> {
				val sourceFile = first as File
				val repository = second as ImageSearchRepository
				val imageFile = p1 as File
				// The form field is named "image". Its file name comes from sourceFile while the
				// body is read from imageFile, and the result is mapped together with imageFile.
				val requestBody = imageFile.asRequestBody(MultipartBody.FORM)
				val part = MultipartBody.Part.createFormData("image", sourceFile.name, requestBody)
				val request = ApiCalls.wrap(
					RequestLogging.withTag(repository.api.searchByImage(part, null), "search_by_image", 2)
				)
				AsyncResultMap(request, SearchResultFunction(imageFile, 0.toByte()), 2.toByte())
			}

			26 -> {
				val middleware = first as CertificateMiddleware
				val eventStream = second as Observable<*>
				val scope = p1 as EventScope
				// Cloud payment results come from the middleware rather than the scope's events.
				// They are mapped into screen events and attached like the other certificate
				// reactions.
				val observable2 = middleware.cloudPayResults.observe()
					.map(ObjectMapperFunction(CertificateResultMapper, 14.toByte()))
				val navigator = middleware.navigator
				val events = scope.events
				val observable3 = NavigationBinder.bindNavigation(
					events.ofType(CertificateEvent.Navigation::class.java),
					CertificateEvent.Navigation::class.java,
					navigator
				)
				val observable4 = middleware.baseMiddleware.transform(eventStream)
				val onClickThrottle = ClickThrottleReference(
					1, middleware, CertificateMiddleware::class.java, "onClickThrottle",
					"onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0
				)
				val observable6 = EventScope.transformWith(events.ofType(CertificateEvent.Click::class.java), onClickThrottle)
				// The stream returned by onCreate for this scope is flat-mapped into the kind-7
				// handler, and Retry events go to the kind-8 handler.
				val observable8 = EventScope.flatMapTo(middleware.onCreate(scope), HandlerFunction(7.toByte(), middleware))
				val retry = HandlerFunction(8.toByte(), middleware)
				val observable10 = EventScope.flatMapTo(events.ofType(CertificateEvent.Retry::class.java), retry)
				val validateResult = ValidateResultReference(
					1, middleware, CertificateMiddleware::class.java, "validateResult",
					"validateResult(Lru/obvivel/app/f_certificate/CertificateEvent\$ValidationResult;)Lio/reactivex/Observable;",
					0
				)
				val observable12 = EventScope.flatMapTo(
					events.ofType(CertificateEvent.ValidationResult::class.java),
					validateResult
				)
				val openRulesInfo = OpenRulesInfoReference(
					1, middleware, CertificateMiddleware::class.java, "openRulesInfo",
					"openRulesInfo(Lru/obvivel/app/f_certificate/CertificateEvent\$RulesInfoClick;)Lio/reactivex/Observable;",
					0
				)
				val observable14 = EventScope.flatMapTo(events.ofType(CertificateEvent.RulesInfoClick::class.java), openRulesInfo)
				// Bottom-sheet events from the cloud payment component pass through two mapping
				// steps before being attached.
				val observable17 = StreamOps.prepare(middleware.cloudPay.bottomSheetEvents)
					.map(MappingFunction(8.toByte(), StepFunction(4.toByte())))
					.map(MappingFunction(9.toByte(), StepFunction(6.toByte())))
				val createGiftCard = CreateGiftCardReference(
					1, middleware, CertificateMiddleware::class.java, "createGiftCard",
					"createGiftCard(Lru/obvivel/app/f_certificate/CertificateEvent\$PaymentTypeChanged;)Lio/reactivex/Observable;",
					0
				)
				val observable19 = EventScope.flatMapTo(
					events.ofType(CertificateEvent.PaymentTypeChanged::class.java),
					createGiftCard
				)
				// Only GiftCardRequest events selected by the kind-7 step reach openPayScreen.
				val observable20 = EventScope.flatMapTo(
					scope.onEvent(CertificateEvent.GiftCardRequest::class, StepFunction(7.toByte())),
					OpenPayScreenReference(
						1, middleware, CertificateMiddleware::class.java, "openPayScreen",
						"openPayScreen(Lru/obvivel/app/f_certificate/CertificateEvent\$GiftCardRequest;)Lio/reactivex/Observable;",
						0
					)
				)
				val closeScreen = CloseScreenReference(
					1, middleware, CertificateMiddleware::class.java, "closeScreen",
					"closeScreen(Lru/obvivel/app/f_certificate/CertificateEvent\$FinishCloudPay;)Lio/reactivex/Observable;",
					0
				)
				val observable22 = EventScope.flatMapTo(events.ofType(CertificateEvent.FinishCloudPay::class.java), closeScreen)
				scope.attach(
					arrayOf(
						observable2,
						observable3,
						observable4,
						observable6,
						observable8,
						observable10,
						observable12,
						observable14,
						observable17,
						observable19,
						observable20,
						observable22
					)
				)
				Unit
			}

			27 -> {
				// Wires the change password screen. Each of the three password fields has its own
				// step function (kinds 9, 10 and 11) for its change events.
				val middleware = first as ChangePasswordMiddleware
				val eventStream = second as Observable<*>
				val scope = p1 as EventScope
				val navigator = middleware.navigator
				val events = scope.events
				val navigation = NavigationBinder.bindNavigation(
					events.ofType(ChangePasswordEvent.Navigation::class.java),
					ChangePasswordEvent.Navigation::class.java,
					navigator
				)
				val base = middleware.baseMiddleware.transform(eventStream)
				val created = EventScope.flatMapTo(middleware.onCreate(scope), HandlerFunction(14.toByte(), middleware))
				val currentChanged = EventScope.transformWith(
					events.ofType(ChangePasswordEvent.PasswordChanged.Current::class.java),
					StepFunction(middleware, 9.toByte())
				)
				val newChanged = EventScope.transformWith(
					events.ofType(ChangePasswordEvent.PasswordChanged.New::class.java),
					StepFunction(middleware, 10.toByte())
				)
				val repeatedChanged = EventScope.transformWith(
					events.ofType(ChangePasswordEvent.PasswordChanged.Repeated::class.java),
					StepFunction(middleware, 11.toByte())
				)
				val requestValidation = PasswordValidationReference(
					1, middleware, ChangePasswordMiddleware::class.java, "requestValidation",
					"requestValidation(Lru/obvivel/app/f_profile_edit/change_password/ChangePasswordEvent\$SaveClicked;)Lru/obvivel/app/f_profile_edit/change_password/ChangePasswordEvent;",
					0
				)
				// SaveClicked is mapped directly to a validation event, while ValidationResult,
				// ChangePasswordRequest and BackPressed are flat-mapped into streams.
				val saveClicked = events.ofType(ChangePasswordEvent.SaveClicked::class.java)
					.map(TransformFunction(15.toByte(), requestValidation))
				val validationResult = EventScope.flatMapTo(
					events.ofType(ChangePasswordEvent.ValidationResult::class.java),
					MiddlewareFunction(13.toByte(), middleware)
				)
				val tryCloseScreen = TryCloseScreenReference(
					1, middleware, ChangePasswordMiddleware::class.java, "tryCloseScreen",
					"tryCloseScreen(Lru/obvivel/app/f_profile_edit/change_password/ChangePasswordEvent\$ChangePasswordRequest;)Lio/reactivex/Observable;",
					0
				)
				val passwordRequest = EventScope.flatMapTo(
					events.ofType(ChangePasswordEvent.ChangePasswordRequest::class.java),
					tryCloseScreen
				)
				val backPressed = EventScope.flatMapTo(
					events.ofType(ChangePasswordEvent.BackPressed::class.java),
					HandlerFunction(15.toByte(), middleware)
				)
				scope.attach(
					arrayOf(
						navigation,
						base,
						created,
						currentChanged,
						newChanged,
						repeatedChanged,
						saveClicked,
						validationResult,
						passwordRequest,
						backPressed
					)
				)
				Unit
			}

			28 -> {
				p1 as DrawingScope
				p1.drawContent()
				if ((first as HighlightState).isHighlighted.value as Boolean ||
					(first as HighlightState).isSelected.value as Boolean
				) {
					DrawingOps.drawRect(p1, second as FillBrush, 0L, 0L, 0.0f, null, 126)
				}
				Unit
			}

			else -> {
				val middleware = first as CourierDeliveryMiddleware
				val eventStream = second as Observable<*>
				val scope = p1 as EventScope
				val navigator = middleware.navigator
				val events = scope.events
				val observable1 = NavigationBinder.bindNavigation(
					events.ofType(CourierDeliveryEvent.Navigation::class.java),
					CourierDeliveryEvent.Navigation::class.java,
					navigator
				)
				val observable2 = middleware.baseMiddleware.transform(eventStream)
				// The delivery load starts from the node id in the state read at wiring time;
				// later node changes do not change this stream.
				val observable3 = middleware.loadDelivery(
					(middleware.getValue(middleware.stateProperty) as CourierDeliveryState).deliveryInfo.node.id
				)
				// The profile is loaded once and its result is mapped into a screen event by
				// ProfileResultMapper.
				val observable5 = middleware.profileRepository.loadProfile().h()
					.map(ObjectMapperFunction(ProfileResultMapper, 24.toByte()))
				val cartReloadRepository = middleware.cartReloadRepository
				val observable7 = StreamOps.prepare(cartReloadRepository.reloadDataQuery)
					.map(RxFunctionBridge(4.toByte(), DeliveryFunction(10.toByte())))
				val observable8 = observable7.map(ObjectMapperFunction(DeliveryUpdateMapper, 25.toByte()))
				// The reload query feeds two streams. One maps it into a delivery update, and the
				// other filters it and maps it to reload data. observable7 reaches the scope only
				// through observable8.
				val observable9 = cartReloadRepository.reloadDataQuery.hide()
				val observable13 = StreamOps.prepare(observable9)
					.filter(RxFunctionBridge(2.toByte(), DeliveryFunction(8.toByte())))
					.map(RxFunctionBridge(3.toByte(), DeliveryFunction(9.toByte())))
					.map(ObjectMapperFunction(ReloadDataMapper, 26.toByte()))
				val addressChanged = CourierFunction(middleware, 0.toByte())
				val observable15 = EventScope.flatMapTo(
					events.ofType(CourierDeliveryEvent.AddressChanged::class.java),
					addressChanged
				)
				// Close and back clicks use separate screen functions (kinds 27 and 28) and are
				// mapped, not flat-mapped.
				val closeClick = ScreenFunction(middleware, 27.toByte())
				val observable16 = events.ofType(CourierDeliveryEvent.CloseClick::class.java)
					.map(EventFunction(closeClick, 2.toByte()))
				val backClick = ScreenFunction(middleware, 28.toByte())
				val observable17 = events.ofType(CourierDeliveryEvent.BackClick::class.java)
					.map(EventFunction(backClick, 2.toByte()))
				val reloadData = CourierFunction(middleware, 1.toByte())
				val observable19 = EventScope.flatMapTo(events.ofType(CourierDeliveryEvent.ReloadData::class.java), reloadData)
				val openAddressesListScreen = OpenAddressesListScreenReference(
					1, middleware, CourierDeliveryMiddleware::class.java, "openAddressesListScreen",
					"openAddressesListScreen(Lru/obvivel/app/f_order/courier_delivery/CourierDeliveryEvent\$ChangeDeliveryAddressClick;)Lru/obvivel/app/f_order/courier_delivery/CourierDeliveryEvent;",
					0
				)
				val observable20 = events.ofType(CourierDeliveryEvent.ChangeDeliveryAddressClick::class.java)
					.map(EventFunction(openAddressesListScreen, 2.toByte()))
				val onApplyCourierDeliveryClick = ApplyCourierDeliveryClickReference(
					1, middleware, CourierDeliveryMiddleware::class.java, "onApplyCourierDeliveryClick",
					"onApplyCourierDeliveryClick(Lru/obvivel/app/f_order/courier_delivery/CourierDeliveryEvent\$ApplyClick;)Lru/obvivel/app/f_order/courier_delivery/CourierDeliveryEvent;",
					0
				)
				val observable21 = events.ofType(CourierDeliveryEvent.ApplyClick::class.java)
					.map(EventFunction(onApplyCourierDeliveryClick, 2.toByte()))
				// ValidationResult events picked by the kind-29 screen function are handled by
				// CourierFunction kind 2.
				val observable22 = EventScope.flatMapTo(
					scope.onEvent(CourierDeliveryEvent.ValidationResult::class, ScreenFunction(29.toByte())),
					CourierFunction(middleware, 2.toByte())
				)
				val onUpdateProfile = UpdateProfileReference(
					1, middleware, CourierDeliveryMiddleware::class.java, "onUpdateProfile",
					"onUpdateProfile(Lru/obvivel/app/f_order/courier_delivery/CourierDeliveryEvent\$UpdateProfile;)Lio/reactivex/Observable;",
					0
				)
				val observable24 = EventScope.flatMapTo(
					events.ofType(CourierDeliveryEvent.UpdateProfile::class.java),
					onUpdateProfile
				)
				// Results from the close-confirmation dialog route are observed through the
				// middleware and handled by the kind-25 dialog function.
				val observable25 = middleware.observeConfirmCloseDialog(middleware.closeDialogRoute, DialogFunction(25.toByte()))
				val errMessage = ErrMessageReference(
					1, middleware, CourierDeliveryMiddleware::class.java, "errMessage",
					"errMessage(Lru/obvivel/app/f_order/courier_delivery/CourierDeliveryEvent\$ShowErrMessage;)Lio/reactivex/Observable;",
					0
				)
				val observable27 = EventScope.flatMapTo(
					events.ofType(CourierDeliveryEvent.ShowErrMessage::class.java),
					errMessage
				)
				// Only the streams in this array are handed to the scope. observable7 and
				// observable9 are intermediates and are not listed themselves.
				scope.attach(
					arrayOf(
						observable1,
						observable2,
						observable3,
						observable5,
						observable8,
						observable13,
						observable15,
						observable16,
						observable17,
						observable19,
						observable20,
						observable21,
						observable22,
						observable24,
						observable25,
						observable27
					)
				)
				Unit
			}
		}
	}
}
