/*
 * Packs many one-argument callbacks into one function-reference class. The kind byte picks, inside
 * invoke, which type the receiver is cast to and what is done with the single argument. Most kinds
 * push a screen state into views (text, visibility, adapter items, placeholders). Some kinds
 * forward the argument to a method of the receiver and return that method's result. The secondary
 * constructor fills the reference metadata from the companion tables using the same kind, so kind
 * must match the receiver's real type or the casts in invoke throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.f_in_between_screen.InternalActivityView
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.MapMiddleware
import ru.obvivel.app.f_onboarding.OnboardingActivityView
import ru.obvivel.app.f_order.OrderActivityView
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressEvent
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressFragment
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressValidator
import ru.obvivel.app.f_order.order.OrderFragment
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesFragmentView
import ru.obvivel.app.f_profile_news.input_email.InputEmailActivityView
import ru.obvivel.app.f_profile_notifications.NotificationsFragmentView
import ru.obvivel.app.f_return.controller.CancelButtonItemController
import ru.obvivel.app.f_return.controller.CourierButtonItemController
import ru.obvivel.app.f_return.controller.my_returns.MyReturnsController
import ru.obvivel.app.f_return.controller.my_returns.MyReturnsRectController
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView
import ru.obvivel.app.f_return.track_number.TrackNumberBundle
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.getPlaceholderState
import ru.obvivel.app.ui.utils.isSwrLoading
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.widget.AppBarSwipeRefreshLayout
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * The arity, flags and metadata go to FunctionReferenceImpl unchanged. kind is kept only for the
 * dispatch in invoke.
 */
class ReceiverFunction(
    arity: Int,
    receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Builds a one-argument reference with flags 0. Owner, name and signature are looked up by the
     * same kind, so only kind and receiver vary between instances.
     */
    constructor(kind: Byte, receiver: Any?) : this(
        1, receiver, referenceOwner(kind), referenceName(kind), referenceSignature(kind), 0, kind
    )

    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branches. Any other value, such as 29 or a negative byte,
        // falls to the last branch and is treated as a pop-up request.
        return when (kind.toInt()) {
            0 -> {
                (receiver as View).setBackground(p1 as Drawable?)
                // Side-effect kinds return Unit so the result still fits Function1<Any?, Any?>.
                Unit
            }

            1 -> {
                val newState = p1 as InputEmailState
                val activityView = this.receiver as InputEmailActivityView
                // A null validation result leaves the field's current status alone. The loading
                // flag is applied on every call.
                newState.validationResult?.let {
                    activityView.updateValidationStatus(activityView.inputEmailTil, it)
                }
                activityView.inputEmailSaveBtn.setLoading(newState.isLoading)
                Unit
            }

            2 -> {
                val aboutBarcode = p1 as AboutBarcode
                val activityView = receiver as InternalActivityView
                activityView.internalTitleTv.text = aboutBarcode.title
                activityView.internalTextTv.text = aboutBarcode.text

                // Glide is bound to the activity view and loads a thumbnail at 5% size first. If
                // the load fails, it falls back to the given error image.
                Glide.with(activityView)
                    .load(aboutBarcode.picture.url)
                    .thumbnail(0.05f)
                    .error(2131230969)
                    .into(activityView.internalIv)
                Unit
            }

            3 -> {
                // The set argument is only type-checked here; its contents are not used.
                p1 as Set<*>
                val registry = receiver as LockedRegistry
                val lock = registry.lock
                lock.lock()
                // Values are copied to a list while the lock is held, and finally releases the
                // lock even if copying throws. The check below therefore runs without the lock.
                val entries = try {
                    registry.entryMap.values.toList()
                } finally {
                    lock.unlock()
                }
                val iterator = entries.iterator()
                // Any registered entry ends in a NullPointerException
                if (iterator.hasNext()) {
                    iterator.next() as RegistryEntry
                    throw NullPointerException()
                }
                Unit
            }

            4 -> {
                (receiver as ErrorHandler).invoke(p1 as Throwable)
                Unit
            }

            5 -> {
                (receiver as TypeChecker2).check(p1 as DeclarationDescriptor2)
            }

            // Kinds 6 and 7 share the same receiver type. Kind 6 attaches the key and kind 7
            // detaches it, and each returns the handler's result.
            6 -> {
                (receiver as ChannelKeyHandler).attach(p1 as ChannelKey)
            }

            7 -> {
                (receiver as ChannelKeyHandler).detach(p1 as ChannelKey)
            }

            8 -> {
                val event = p1 as MarkerChosenEvent
                // The middleware receiver is only cast, never used. The event's title is wrapped
                // in a MarkerSelected event, which invoke returns.
                receiver as MapMiddleware
                MapEvent.MarkerSelected(event.title)
            }

            // true turns swipe-to-refresh off, and false turns it back on.
            9 -> {
                (receiver as MyBonusesFragmentView).binding.srlMyBonuses.isEnabled = !(p1 as Boolean)
                Unit
            }

            10 -> {
                (receiver as PlaceholderStateView).setState(p1 as PlaceholderState)
                Unit
            }

            11 -> {
                (receiver as AppBarSwipeRefreshLayout).setRefreshing((p1 as Boolean))
                Unit
            }

            12 -> {
                val bundle = p1 as PaginationBundle<*>
                val view = receiver as MyBonusesFragmentView
                // Passes the bundle's safeGet a ReceiverCallback of kind 19 bound to the same
                // view.
                bundle.safeGet(ReceiverCallback(19, view))
                Unit
            }

            13 -> {
                val placeholderState = p1 as PlaceholderState
                val binding = (receiver as MyBonusesFragmentView).binding
                // The two areas are exclusive: MainLoading shows only loadingContent, and any
                // other state shows only mainContent.
                binding.mainContent.visibility =
                    if (placeholderState != PlaceholderState.MainLoading) View.VISIBLE else View.GONE
                binding.loadingContent.visibility =
                    if (placeholderState == PlaceholderState.MainLoading) View.VISIBLE else View.GONE
                Unit
            }

            // Kinds 14, 16, 18 and 25 run the same alpha setter. Any Number is narrowed to Float;
            // for example, the Double 0.5 becomes 0.5f.
            14 -> {
                (receiver as View).setAlpha((p1 as Number).toFloat())
                Unit
            }

            15 -> {
                val myReturnDetailState = p1 as ReturnState2
                val view = this.receiver as MyReturnDetailFragmentView
                // The toolbar title is formatted from the return number using the string resource
                // format.
                view.binding.toolBar.toolbar.title = view.getString(
                    R.string.my_return_detail_title_format, myReturnDetailState.returnNumber
                )
                view.binding.placeholderStateView.setState(
                    myReturnDetailState.returnRequest.getPlaceholderState()
                )

                // New button controllers are created for each state and stored on the view before
                // the loop. The CancelButtonModel and ShimmerButtonModel rows below read them back
                // from the view.
                view.cancelButtonItem =
                    CancelButtonItemController(ReturnDetailCallback(view, 3), 0)
                view.courierButtonItem =
                    CourierButtonItemController(ReturnDetailCallback(view, 4))

                val easyAdapterList = ItemList.create()
                for (model in myReturnDetailState.items) {
                    // Each model type maps to its own item controller. Several types pass a field
                    // rather than the model itself; for example, StatusModel adds only its status.
                    when (model) {
                        is StatusModel -> easyAdapterList.add(
                            model.status,
                            view.statusItem
                        )

                        is TitleSubtitleItem4 -> easyAdapterList.add(
                            model,
                            view.titleSubtitleItem
                        )

                        is TitleData -> easyAdapterList.add(
                            model.title,
                            view.titleItem
                        )

                        is TrackNumberModel -> easyAdapterList.add(
                            TrackNumberBundle(model.trackNumber),
                            view.trackNumber
                        )

                        is ProductV1Model -> easyAdapterList.add(
                            model.productWithSize,
                            if (model.productWithSize.product.aspectRatio == AspectRatio.SQUARE) {
                                // Square products use the square controller; every other aspect
                                // ratio uses the rect one.
                                view.returnProductItem
                            } else {
                                view.returnProductItemRect
                            }
                        )

                        is SumV1Model -> easyAdapterList.add(
                            model.sum,
                            view.returnSum
                        )

                        is CancelButtonModel -> easyAdapterList.add(
                            model,
                            view.cancelButtonItem
                        )

                        is ShimmerButtonModel -> easyAdapterList.add(
                            model,
                            view.courierButtonItem
                        )

                        // Null or unknown item type
                        else -> {
                            // If this call returns, invoke yields null and setItems is skipped, so
                            // the adapter keeps its previous items.
                            WhenChecks.failNoBranch()
                            return null
                        }
                    }
                }
                // The whole list is replaced in one call after every model has been mapped.
                view.adapter.setItems(easyAdapterList)
                Unit
            }

            16 -> {
                (receiver as View).setAlpha((p1 as Number).toFloat())
                Unit
            }

            17 -> {
                val myReturnsState = p1 as MyReturnsState

                val view = this.receiver as MyReturnsFragmentView

                val myReturnsRequestUi = myReturnsState.returnsRequest

                // The swipe spinner follows the request's isSwrLoading flag, not the placeholder
                // state.
                view.binding.srlReturns.isRefreshing = myReturnsRequestUi.isSwrLoading

                view.binding.placeholderStateView.setState(myReturnsState.placeholderState)

                // data is cast without a check. A null list leaves the adapter with an empty item
                // list.
                val myReturns = myReturnsRequestUi.data as List<MyReturns>?

                val controller = MyReturnsController(ReturnsCallback(view, 0))

                // Both controllers are made once per state and shared by all rows. Each gets a
                // ReturnsCallback on the view, of kind 0 and kind 1 respectively.
                val controllerRect = MyReturnsRectController(ReturnsCallback(view, 1))

                view.adapter.setItems(ItemList.create().apply {
                    myReturns?.forEach {
                        add(
                            it,
                            if (it.product.aspectRatio == AspectRatio.SQUARE) {
                                // Square products go to controller; all other ratios go to
                                // controllerRect.
                                controller
                            } else {
                                controllerRect
                            }
                        )
                    }
                })
                Unit
            }

            18 -> {
                (receiver as View).setAlpha((p1 as Number).toFloat())
                Unit
            }

            // The continuation is passed through, and execute's result is returned unchanged.
            19 -> {
                (receiver as SuspendAction).execute(p1 as Continuation<Any?>)
            }

            20 -> {
                val time = (p1 as Number).toLong()
                // Writes the time as a Long to a private preferences file under the shown key.
                // apply updates memory at once and writes to disk in the background. Kind 21
                // instead calls the store's own immediate method.
                val sharedPrefs = (receiver as DataUsageStore).context.getSharedPreferences(
                    "instanaPrefs", Context.MODE_PRIVATE
                )
                with(sharedPrefs.edit()) {
                    putLong("data_used_till_date", time)
                    apply()
                }
                Unit
            }

            21 -> {
                (receiver as DataUsageStore).saveDataUsedImmediate((p1 as Number).toLong())
                Unit
            }

            22 -> {
                val newState = p1 as NewDeliveryAddressState
                val fragment = receiver as NewDeliveryAddressFragment
                val binding = fragment.binding
                // Posting defers a BoundRunnable to the root view's message queue, so it runs
                // after the rest of this state has been applied.
                binding.rootLayout.post(BoundRunnable(fragment, newState, 24))
                binding.placeholderStateView.setState(newState.placeholderState)
                binding.apartmentEditText.setDistinctText(newState.changedAddress.apartment)
                binding.doorcodeEditText.setDistinctText(newState.changedAddress.entrance)
                binding.floorEditText.setDistinctText(newState.changedAddress.floor)
                // The title string depends on whether an existing address is being edited.
                binding.screenTitle.setDistinctText(
                    if (newState.isEditingAddress)
                        fragment.getString(R.string.new_delivery_address_edit_address_title) else fragment.getString(
                        R.string.new_delivery_address_new_address_title
                    )
                )
                // The folded layout fades out only while the address is unchanged.
                binding.foldedLayout.fadeOutIf(!newState.isAddressChanged)
                // Each validation result goes through performIfChanged with a
                // DeliveryAddressCallback on the fragment, of kind 1 for the autocomplete field
                // and kind 2 for the main content.
                binding.autocompleteAddressView.performIfChanged(
                    newState.addressAutocompleteValidation,
                    DeliveryAddressCallback(fragment, 1)
                )
                binding.mainScreenContent.performIfChanged(
                    newState.addressApartmentValidation,
                    DeliveryAddressCallback(fragment, 2)
                )
                Unit
            }

            23 -> {
                // The incoming event is only type-checked. The returned ValidationRequest depends
                // only on the current state.
                p1 as NewDeliveryAddressEvent
                val validator = receiver as NewDeliveryAddressValidator
                // Reads the current state from the validator and builds one request per field in a
                // fixed order: house as AUTOCOMPLETE, then apartment, entrance and floor.
                val value = validator.getValue(validator.stateRef)
                NewDeliveryAddressEvent.ValidationRequest(
                    listOf(
                        FieldValidationRequest(
                            value.changedAddress.house,
                            AddressFieldType.AUTOCOMPLETE
                        ),
                        FieldValidationRequest(
                            value.changedAddress.apartment,
                            AddressFieldType.APARTMENT
                        ),
                        FieldValidationRequest(
                            value.changedAddress.entrance,
                            AddressFieldType.ENTRANCE
                        ),
                        FieldValidationRequest(
                            value.changedAddress.floor,
                            AddressFieldType.FLOOR
                        )
                    )
                )
            }

            24 -> {
                val stateValue = p1 as NotificationsState
                val view = receiver as NotificationsFragmentView

                view.binding.placeholder.setState(stateValue.placeholderState)

                view.adapter.setItems(ItemList.create(
                    stateValue.notifications,
                    view.itemController
                ))

                // The bar is visible when at least one notification is unread. For example, three
                // notifications with one unread give VISIBLE, and all read gives GONE.
                view.binding.bKnockOutProgressBar.visibility =
                    if (stateValue.notifications.count { !it.isRead } > 0) View.VISIBLE else View.GONE
                Unit
            }

            25 -> {
                (receiver as View).setAlpha((p1 as Number).toFloat())
                Unit
            }

            26 -> {
                val state = p1 as OnboardingState
                val activityView = receiver as OnboardingActivityView

                // true makes the pager scroll smoothly to the page instead of jumping.
                activityView.onboardingVp.setCurrentItem(state.position, true)

                val isLastScreen = state.isLast

                // isLastScreen is passed both to the button and to a FlagCallback of kind 3, so
                // both see the same value.
                ButtonHelper.applyState(
                    activityView.onboardingNextTipBtn,
                    isLastScreen,
                    FlagCallback(activityView, isLastScreen, 3)
                )
                Unit
            }

            27 -> {
                val systemBarsSize = p1 as SystemBarsSize

                val activityView = receiver as OnboardingActivityView

                // Top padding is set only while it is still zero, so later insets updates do not
                // change it again. The navigation bar appearance is updated on every call.
                if (activityView.root.paddingTop == 0) {
                    activityView.root.setStatusBarTopPadding(systemBarsSize)
                }

                NavigationBarUtil.updateNavigationBarAppearance(
                    systemBarsSize,
                    activityView.navBarMarginView,
                    backgroundColor = R.color.colorPrimary
                )
                Unit
            }

            28 -> {
                val systemBarsSize = p1 as SystemBarsSize

                (receiver as OrderActivityView).applyNavigationBarPaddings(systemBarsSize)
                Unit
            }

            else -> {
                // Reached for kind 29 and for any other unlisted byte. The pop-up is shown inside
                // the fragment's navigation-bar container.
                val publicUiArgs = p1 as PopUpArgs

                val fragment = receiver as OrderFragment

                PopUpViewHelper.show(publicUiArgs, fragment.binding.containerNavBar)
                Unit
            }
        }
    }

    /**
     * These tables supply the owner class, member name and JVM descriptor to the secondary
     * constructor. Every kind not listed reports ErrorHandler's invoke(Throwable).
     */
    companion object {
        // Reflection metadata of the referenced member for each kind
        private fun referenceOwner(kind: Byte): Class<*> =
            when (kind.toInt()) {
                8 -> MapMiddleware::class.java
                10 -> PlaceholderStateView::class.java
                11 -> AppBarSwipeRefreshLayout::class.java
                // The four alpha kinds share one entry in each table.
                14, 16, 18, 25 -> View::class.java
                20, 21 -> DataUsageStore::class.java
                23 -> NewDeliveryAddressValidator::class.java
                else -> ErrorHandler::class.java
            }

        private fun referenceName(kind: Byte): String =
            when (kind.toInt()) {
                8 -> "chooseMarker"
                10 -> "setState"
                11 -> "setRefreshing"
                14, 16, 18, 25 -> "setAlpha"
                20 -> "saveDataUsed"
                21 -> "saveDataUsedImmediate"
                23 -> "requestValidation"
                else -> "invoke"
            }

        private fun referenceSignature(kind: Byte): String =
            when (kind.toInt()) {
                // Kind 8's descriptor names a method that returns MapEvent, which matches the
                // value invoke returns for that kind.
                8 -> "chooseMarker(Lru/obvivel/app/i_map/event/MarkerChosenEvent;)Lru/obvivel/app/f_map/MapEvent;"
                10 -> "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
                // Descriptors follow the JVM form: (Z)V takes a boolean and returns void, (J)V
                // takes a long, and (F)V takes a float.
                11 -> "setRefreshing(Z)V"
                14, 16, 18, 25 -> "setAlpha(F)V"
                20 -> "saveDataUsed(J)V"
                21 -> "saveDataUsedImmediate(J)V"
                23 -> "requestValidation(Lru/obvivel/app/f_order/new_delivery_address/NewDeliveryAddressEvent;)Lru/obvivel/app/f_order/new_delivery_address/NewDeliveryAddressEvent;"
                else -> "invoke(Ljava/lang/Throwable;)V"
            }
    }
}
