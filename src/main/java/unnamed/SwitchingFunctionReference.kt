/*
 * Puts many unrelated screen callbacks behind one function object: each instance holds a byte kind
 * and a bound receiver, and invoke casts the argument and the receiver to the types that kind
 * expects before running that kind's branch. The branches update views (placeholder state,
 * padding, alpha, scrolling), rebuild adapter item lists for the certificate, city, settlement,
 * chat and courier delivery screens, or run middleware steps that return Observables or events.
 * The secondary constructor fills the FunctionReferenceImpl owner, name and signature from the
 * same kind through the companion helpers. Any kind outside 0 to 28 reaches the courier delivery
 * branch.
 */
package unnamed

import android.view.View
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_city.change_city.ChangeCityFragmentView
import ru.obvivel.app.cf_change_settlement.change_settlement.ChangeSettlementFragmentView
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.f_account_verification.confirm.AccountConfirmFragmentView
import ru.obvivel.app.f_certificate.CertificateEvent
import ru.obvivel.app.f_certificate.CertificateEventMapper
import ru.obvivel.app.f_certificate.CertificateFragmentView
import ru.obvivel.app.f_certificate.CertificateMiddleware
import ru.obvivel.app.f_certificate.controller.AdditionalInfoController
import ru.obvivel.app.f_certificate.controller.CertificateConfirmButtonController
import ru.obvivel.app.f_certificate.controller.ChoosePictureCarouselController
import ru.obvivel.app.f_certificate.controller.ChooseSumController
import ru.obvivel.app.f_certificate.controller.CommonInfoController
import ru.obvivel.app.f_certificate.controller.ComposeFaqExpandController
import ru.obvivel.app.f_certificate.controller.DividerGiftCardController
import ru.obvivel.app.f_certificate.controller.ReceiverController
import ru.obvivel.app.f_certificate.controller.RulesCheckboxController
import ru.obvivel.app.f_certificate.controller.TitleSectionController
import ru.obvivel.app.f_chat.ChatFragmentView
import ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityEvent
import ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityMiddleware
import ru.obvivel.app.f_chat.details.activity.ChatDetailsActivityView
import ru.obvivel.app.f_contacts.ContactsActivityView
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryFragmentView
import ru.obvivel.app.f_product_details.certificate_list.CertificateListFragmentView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordMiddleware
import ru.obvivel.app.f_profile_edit.change_password.ValidationResultMapper
import ru.obvivel.app.i_chat.model.response.ImageMessage
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.lib_easyadapter.item.NoDataItem
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.placeholderState
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * The receiver is passed as obj and read back through receiver. kind is stored apart from the
 * metadata arguments, and invoke branches only on kind, never on name or signature.
 */
class SwitchingFunctionReference(
	arity: Int,
	obj: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	val kind: Byte
) : FunctionReferenceImpl(arity, obj, owner, name, signature, flags), Function1<Any?, Any?> {

	/**
	 * Builds a one-argument reference with flags 0. For example, kind 15 gets
	 * ChangePasswordMiddleware, closeScreen and its Observable-returning signature, while kind 4
	 * falls to the PlaceholderStateView setState defaults.
	 */
	constructor(kind: Byte, obj: Any?) : this(1, obj, ownerOf(kind), nameOf(kind), signatureOf(kind), 0, kind)

	/**
	 * A wrong argument or receiver type throws ClassCastException inside the matching branch.
	 * Branches 0, 17 and 27 return the result of setState, and 7, 8, 14, 15 and 18 return
	 * Observables. Branch 25 returns a new CompositionEvent; the other branches end in view calls
	 * or return Unit.
	 */
	override fun invoke(p1: Any?): Any? {
		// The byte is widened to Int so it can be matched against integer literals. Negative bytes
		// and values above 28 go to the else branch.
		when (kind.toInt()) {
			// Kinds 0, 17 and 27 behave the same way: the state is handed straight to the bound
			// PlaceholderStateView.
			0 -> {
				(p1 as PlaceholderState)
				val receiver = this.receiver as PlaceholderStateView
				return receiver.setState(p1)
			}
			1 -> {
				(p1 as SystemBarsSize)
				val receiver = this.receiver as CertificateFragmentView
				// Only the bottom padding changes, set to the navigation bar size. The left, top
				// and right paddings are passed back unchanged.
				receiver.binding.bottomContainer.apply {
					return setPadding(paddingLeft, paddingTop, paddingRight, p1.navigationBarSize)
				}
			}
			2 -> {
				// The number is truncated to Int and used as the adapter position for an animated
				// scroll.
				val position = (p1 as Number).toInt()
				val receiver = this.receiver as CertificateFragmentView
				receiver.binding.recycler.smoothScrollToPosition(position)
				return Unit
			}
			3 -> {
				(p1 as PaymentConfiguration)
				val receiver = this.receiver as CertificateFragmentView
				receiver.paymentLauncher.launch(p1)
				return Unit
			}
			4 -> {
				(p1 as CertificateState)
				// The rules-accepted flag feeds both the confirm button data and the rules
				// checkbox data, so both are built from the same value.
				val certificateConfig = p1.isRulesAccepted
				val receiver = this.receiver as CertificateFragmentView
				val service = p1.giftCardInfo.data
				// The placeholder is updated before the list is rebuilt, from the same state
				// object.
				receiver.binding.placeholder.setState(p1.placeholderState)

				// Every state builds new controllers. Each one is wired to references bound to
				// this fragment, and the two form controllers also get the fragment's bus.
				val otherReceiver = ChoosePictureCarouselController(CallbackReference(receiver, 8))
				val otherReceiver2 = ReceiverController(
					CallbackReference(receiver, 11),
					CallbackReference(receiver, 12),
					CallbackReference(receiver, 13),
					receiver.bus,
					CallbackReference(receiver, 1)
				)

				val otherReceiver3 = ChooseSumController(
					CallbackReference(receiver, 2),
					CallbackReference(receiver, 3),
					CallbackReference(receiver, 4),
					CallbackReference(receiver, 5),
					receiver.bus,
					CallbackReference(receiver, 6)
				)

				// The item order is fixed. If giftCardInfo.data is null, the list holds common
				// info, a divider, the sum, a divider, the receiver, a divider, the confirm
				// button, the rules checkbox, the title, the FAQ and additional info. If data is
				// present, the picture carousel and a fourth divider go between the sum block and
				// the receiver block.
				ItemList().apply {
					add(CommonInfoController())
					add(DividerGiftCardController())
					add(p1.sumData, otherReceiver3)
					add(DividerGiftCardController())
					if (service != null) {
						add(p1.pictureData, otherReceiver)
						add(DividerGiftCardController())
					}
					add(p1.receiverData, otherReceiver2)
					add(DividerGiftCardController())

					val title = receiver.getString(R.string.certificate_confirm_btn_title)
					val controller = ConfirmButtonData(title, p1.amount, certificateConfig)
					val event = ActionReference(receiver, 1)

					add(controller, CertificateConfirmButtonController(event))
					add(
						RulesCheckboxData(certificateConfig),
						RulesCheckboxController(CallbackReference(receiver, 9), ActionReference(receiver, 2))
					)
					add(receiver.getString(R.string.certificate_section_title), TitleSectionController())
					add(p1.faqItems, ComposeFaqExpandController(CallbackReference(receiver, 10)))
					add(AdditionalInfoController(ActionReference(receiver, 3)))
				}.also {
					// The whole list is handed to the adapter on every state, not patched item by
					// item.
					receiver.adapter.setItems(it)
				}
				return Unit
			}
			5 -> {
				(p1 as CertificateListState)
				val receiver = this.receiver as CertificateListFragmentView
				val placeholderView = receiver.binding.placeholder
				val communityCard = p1.request

				// The tag keeps the hash of the last applied state so an unchanged state is not set again
				val updatedTag = communityCard.placeholderState?.hashCode()
				// A View's tag starts as null, so a null placeholderState gives a null updatedTag
				// that matches the initial tag. In that case setState is never called for it.
				if (placeholderView.getTag() != updatedTag) {
					placeholderView.setState(communityCard.placeholderState)
					placeholderView.setTag(updatedTag)
				}
				// The list goes to the view with an item click reference bound to the fragment.
				receiver.binding.certificatesList.submitList(communityCard.data, ItemClickReference(3, receiver))
				return Unit
			}
			6 -> {
				// Kinds 6 and 11 set the alpha of the bound View. The number is converted to Float
				// first.
				val alpha = (p1 as Number).toFloat()
				val receiver = this.receiver as View
				return receiver.setAlpha(alpha)
			}
			7 -> {
				(p1 as CertificateEvent)
				// The event is only cast, never read, so every CertificateEvent starts the same
				// gift card info request. The request runs through io and is turned into events by
				// CertificateEventMapper.
				val authEventSource = this.receiver as CertificateMiddleware
				return authEventSource.asRequestEvent(
					authEventSource.io(authEventSource.interactor.repository.api.getGiftCardInfo().asObservable()),
					CertificateEventMapper
				)
			}
			8 -> {
				(p1 as CertificateEvent)
				// Kind 8 builds the same request as kind 7.
				val authEventSource2 = this.receiver as CertificateMiddleware
				return authEventSource2.asRequestEvent(
					authEventSource2.io(authEventSource2.interactor.repository.api.getGiftCardInfo().asObservable()),
					CertificateEventMapper
				)
			}
			9 -> {
				(p1 as List<*>)
				val receiver2 = this.receiver as ChangeCityFragmentView
				// The whole city list is replaced, and each element is bound to the fragment's
				// cityController.
				receiver2.adapter.setItems(
					ItemList.create().addAll(p1, receiver2.cityController)
				)
				return Unit
			}
			10 -> {
				(p1 as PlaceholderState)
				val receiver3 = this.receiver as ChangeCityFragmentView
				receiver3.binding.placeholder.setState(p1)
				return Unit
			}
			11 -> {
				val alpha = (p1 as Number).toFloat()
				val receiver = this.receiver as View
				return receiver.setAlpha(alpha)
			}
			12 -> {
				(p1 as Boolean)
				@Suppress("UNCHECKED_CAST")
				val receiver = this.receiver as StateHolder<Boolean>
				receiver.set(p1)
				return Unit
			}
			13 -> {
				(p1 as SystemBarsSize)
				val receiver = this.receiver as ChangePasswordActivityView
				receiver.root.apply {
					// Top padding is applied only while it is still zero. Later insets therefore
					// leave the first status bar padding in place instead of adding to it.
					if (paddingTop == 0) receiver.root.setStatusBarTopPadding(p1)
				}
				// The navigation bar margin view is updated from the same sizes, using
				// colorPrimary.
				NavigationBarUtil.updateNavigationBarAppearance(p1, receiver.navBarMarginView, color = R.color.colorPrimary)
				return Unit
			}
			14 -> {
				(p1 as ChangePasswordEvent)
				val middleware = this.receiver as ChangePasswordMiddleware
				val passwordState = middleware.passwordState
				// combineLatest emits only after all three password fields have emitted once, then
				// again on every change to any of them. Each emission holds the latest three
				// values, combined by the middleware reference.
				val validation = Observable.combineLatest(
					middleware.getObservable(passwordState.oldPassword),
					middleware.getObservable(passwordState.newPassword),
					middleware.getObservable(passwordState.confirmPassword),
					CombinerReference(13, middleware)
				)
				// distinctUntilChanged drops validation results equal to the one before, so the UI
				// only gets real changes. The stream is then merged through the middleware.
				return middleware.merge(
					validation.map(RxFunctionWrapper(ValidationResultMapper, 16)).distinctUntilChanged()
				)
			}
			15 -> {
				(p1 as ChangePasswordEvent)
				// Middleware state is not read here: any ChangePasswordEvent produces a single
				// Navigation event.
				return Observable.just(ChangePasswordEvent.Navigation())
			}
			16 -> {
				(p1 as List<*>)
				val receiver = this.receiver as ChangeSettlementFragmentView
				receiver.adapter.setItems(
					ItemList.create().addAll(p1, receiver.settlementController)
				)
				return Unit
			}
			17 -> {
				(p1 as PlaceholderState)
				val receiver = this.receiver as PlaceholderStateView
				return receiver.setState(p1)
			}
			18 -> {
				(p1 as ChatDetailsActivityEvent)
				// Only the route's id and name are copied into the new ChatDetailsRoute.
				val viewObject = (this.receiver as ChatDetailsActivityMiddleware).route

				return ChatDetailsActivityEvent.Navigation()
					.add(ChatDetailsRoute(viewObject.id, viewObject.name))
					.wrapInObservable()
			}
			19 -> {
				(p1 as SystemBarsSize)
				val receiver = this.receiver as ChatDetailsActivityView
				// The content view gets the system bar sizes before the navigation bar appearance
				// is updated.
				receiver.contentView.setSystemBarsSize(p1)
				NavigationBarUtil.updateNavigationBarAppearance(
					p1,
					receiver.chatDetailsNavBarMarginView,
					color = R.color.colorPrimary
				)
				return Unit
			}
			20 -> {
				(p1 as ChatDetailsState)
				val socketMessage = p1.placeholderState
				val event = p1.messagesUpdate
				val receiver4 = this.receiver as ChatDetailsFragmentView
				receiver4.binding.placeholder.setState(socketMessage)
				// The action panel is shown or removed from layout (GONE) according to the state
				// flag.
				receiver4.binding.actionPanel.visibility = if (p1.isActionPanelVisible) View.VISIBLE else View.GONE

				// The host activity must be a BaseActivity, or the cast throws. The toolbar is
				// configured again on every state, with the current title.
				receiver4.requireActivity().let {
					it as BaseActivity

					ToolbarConfig.builder(it)
						.fromId(R.id.toolbar)
						.setDisplayHomeAsUpEnabled(true)
						.setOnNavigationClickListener(NavigationClickReference(19, receiver4))
						.setOnMenuItemClickListener(ChatDetailsMenuListener(receiver4))
						.setTitleText(p1.title)
						.apply()
				}
				receiver4.messagesAdapter.apply {
					// ReloadMessages clears the adapter and then adds every message to the start.
					// AppendMessages adds the older messages at the end, and UpdateMessage
					// replaces one message. Any other value leaves the adapter as it is.
					if (event == ReloadMessages) {
						clear()
						@Suppress("UNCHECKED_CAST")
						(p1.messages as List<ImageMessage>).forEach { addToStart(it, true) }
					} else if (event == AppendMessages) {
						addToEnd(p1.olderMessages, true)
					} else if (event is UpdateMessage) {
						update(event.message)
					}
				}

				val carousel = receiver4.binding.pictureCarousel
				val pictures = p1.pictures
				// The carousel container is shown only when there is at least one picture.
				carousel.binding.container.visibility = if (pictures.isNotEmpty()) View.VISIBLE else View.GONE
				val items = pictures.map { picture ->
					when (picture) {
						// AddPictureItem becomes a data-less item and LocalPictureItem becomes a
						// bindable one. Any other picture type throws
						// NoWhenBranchMatchedException.
						AddPictureItem -> NoDataItem(carousel.addPictureController)
						is LocalPictureItem -> BindableItem(picture, carousel.localPictureController)
						else -> throw NoWhenBranchMatchedException()
					}
				}
				carousel.adapter.setItems(ItemList(items))
				return Unit
			}
			21 -> {
				(p1 as Boolean)
				val receiver4 = this.receiver as ChatDetailsFragmentView
				// The flag only enables or disables the action panel button. Its visibility is set
				// by kind 20.
				receiver4.binding.actionPanel.button.isEnabled = p1
				return Unit
			}
			22 -> {
				(p1 as ChatListState)
				val chatEvent = p1.chats
				val result = p1.placeholderState
				val baseListItem = this.receiver as ChatFragmentView
				// The chat list toolbar is also set up again on every state, with a fixed title
				// string.
				baseListItem.requireActivity().apply {
					ToolbarConfig.builder(this as BaseActivity)
						.fromId(R.id.toolbar)
						.setDisplayHomeAsUpEnabled(true)
						.setOnNavigationClickListener(NavigationClickReference(20, baseListItem))
						.setTitleText(baseListItem.getString(R.string.chat_title))
						.apply()
				}
				baseListItem.easyAdapter.setItems(
					ItemList.create().addAll(chatEvent, baseListItem.chatController)
				)

				baseListItem.binding.placeholder.setState(result)
				return Unit
			}
			23 -> {
				(p1 as Boolean)
				val receiver5 = this.receiver as ChatFragmentView

				// true selects the message for deletion by the user and false the one for deletion
				// by the seller. Either is shown with the same OK icon.
				val resMessage = if (p1)
					R.string.chat_delete_message_by_user
				else
					R.string.chat_delete_message_by_seller

				receiver5.messageController.show(resMessage, icon = R.drawable.ic_snack_ok)
				return Unit
			}
			24 -> {
				(p1 as City)
				@Suppress("UNCHECKED_CAST")
				val receiver = this.receiver as StateHolder<City>
				receiver.set(p1)
				return Unit
			}
			25 -> {
				(p1 as ComposedEvent)
				val authEventSource3 = this.receiver as CompositionEventFactory
				// The event class needs a no-argument constructor. InstantiationException and
				// NoSuchMethodException are rethrown as the composition-specific exception, and
				// the new event wraps only this one event.
				val compositionEvent = try {
					authEventSource3.eventClass.getDeclaredConstructor().newInstance() as CompositionEvent
				} catch (e: InstantiationException) {
					throw CompositionTransformer.CompositionEventNoConstructorException(
						"All composition events must have no args constructor!"
					)
				} catch (e: NoSuchMethodException) {
					throw CompositionTransformer.CompositionEventNoConstructorException(
						"All composition events must have no args constructor!"
					)
				}
				// The new event wraps a list holding only the incoming event.
				compositionEvent.setEvents(listOf(p1))
				return compositionEvent
			}
			26 -> {
				val seconds = (p1 as Number).toInt()
				val receiver = this.receiver as AccountConfirmFragmentView
				// The seconds value fills the placeholder in the error string.
				receiver.showError(receiver.getString(R.string.sms_code_too_fast_request_error, seconds))
				return Unit
			}
			27 -> {
				(p1 as PlaceholderState)
				val receiver = this.receiver as PlaceholderStateView
				return receiver.setState(p1)
			}
			28 -> {
				(p1 as SystemBarsSize)
				val receiver = this.receiver as ContactsActivityView
				receiver.root.apply {
					// This follows the same padding and navigation bar steps as kind 13, applied
					// to the contacts screen.
					if (paddingTop == 0) receiver.root.setStatusBarTopPadding(p1)
				}
				NavigationBarUtil.updateNavigationBarAppearance(p1, receiver.navBarMarginView, color = R.color.colorPrimary)
				return Unit
			}
			else -> {
				(p1 as CourierDeliveryState)
				// Every kind not matched above ends here, so the argument must be a
				// CourierDeliveryState.
				val receiver = this.receiver as CourierDeliveryFragmentView
				val events = p1.couriers
				val shopOrder = p1.isTimeVisible
				val address = p1.dates
				val timeIntervalList = p1.timeIntervals
				val commonDeliverySettings = p1.selection
				val showContactInfoVisibility = p1.isHeaderChecked
				val pickUpData = p1.isOptionsVisible
				val contactInfo = p1.option
				val ambienceLimitSettings = p1.options
				val placeholderState = p1.placeholderState
				val adapter = receiver.adapter

				ItemList.create().apply {
					// The header and the divider are added in every case, before anything else.
					add(commonDeliverySettings.header, showContactInfoVisibility, receiver.headerController)
					add(receiver.dividerController)
					// A placeholder other than None replaces the whole body: couriers, options and
					// time sections are left out. A null or None placeholder lets the body
					// through.
					if (placeholderState != null && placeholderState != PlaceholderState.None) {
						add(placeholderState, receiver.placeholderController)
					} else {
						// A null courier list adds no courier items, and each courier is bound
						// together with the current courier selection.
						events?.forEach {
							add(it, commonDeliverySettings.courier, receiver.courierController)
						}
						// The options title and options appear only when isOptionsVisible is true.
						if (pickUpData) {
							add(receiver.optionsTitleController)
							add(contactInfo, ambienceLimitSettings, receiver.optionsController)
						}
						if (shopOrder) {
							add(receiver.timeTitleController)
							add(address, commonDeliverySettings.date, receiver.dateController)
							// Each interval item gets the selected interval's id so the controller
							// can compare it.
							timeIntervalList.forEach {
								add(it, commonDeliverySettings.interval.id, receiver.intervalController)
							}
						}
					}
				}.also {
					adapter.setItems(it)
				}
				// The loader is shown while loading and removed from layout (GONE) otherwise.
				receiver.binding.loader.visibility = if (p1.isLoading) View.VISIBLE else View.GONE
				// fadeOutIf is called with the negated button visibility flag and 100L.
				receiver.binding.confirmButton.fadeOutIf(!p1.isButtonVisible, 100L)
				return Unit
			}
		}
	}

	/**
	 * These helpers sit in the companion because the secondary constructor needs their results
	 * before the instance exists.
	 */
	companion object {
		// Owner, name and signature of the member each kind refers to
		private fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
			// Only the listed kinds get their own owner. Every other kind gets the
			// PlaceholderStateView setState metadata, and nameOf and signatureOf fall back the
			// same way.
			6, 11 -> View::class.java
			7, 8 -> CertificateMiddleware::class.java
			14, 15 -> ChangePasswordMiddleware::class.java
			18 -> ChatDetailsActivityMiddleware::class.java
			else -> PlaceholderStateView::class.java
		}

		private fun nameOf(kind: Byte): String = when (kind.toInt()) {
			6, 11 -> "setAlpha"
			7, 8 -> "getCardInfo"
			14 -> "initializeSubscriptions"
			15 -> "closeScreen"
			18 -> "openDetails"
			else -> "setState"
		}

		private fun signatureOf(kind: Byte): String = when (kind.toInt()) {
			6, 11 -> "setAlpha(F)V"
			7, 8 -> "getCardInfo(Lru/obvivel/app/f_certificate/CertificateEvent;)Lio/reactivex/Observable;"
			14 -> "initializeSubscriptions(Lru/obvivel/app/f_profile_edit/change_password/ChangePasswordEvent;)Lio/reactivex/Observable;"
			15 -> "closeScreen(Lru/obvivel/app/f_profile_edit/change_password/ChangePasswordEvent;)Lio/reactivex/Observable;"
			18 -> "openDetails(Lru/obvivel/app/f_chat/details/activity/ChatDetailsActivityEvent;)Lio/reactivex/Observable;"
			else -> "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
		}
	}
}
