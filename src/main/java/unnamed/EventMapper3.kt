/*
 * A single function object whose kind byte, fixed at construction, picks one of thirty mappings to
 * apply to each input. Each branch casts the input to the type it expects without checking, so a
 * mismatched input throws ClassCastException. Branches turn UI inputs and request results into
 * feature events, read success or loading flags from requests, build delivery and payment types,
 * or run side effects on nodes and return Unit. Any kind outside 0 to 28 falls through to the last
 * branch, which treats the input as a Shop.
 */
package unnamed

import java.util.ArrayList

import kotlin.Unit

import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.PaymentChooseType
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressEvent
import ru.obvivel.app.f_profile_notifications.NotificationsEvent
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent
import ru.obvivel.app.f_return.my_returns.MyReturnsEvent
import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.no_internet.NoInternetActivityView
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

class EventMapper3(val kind: Byte) : (Any?) -> Any? {

    /**
     * The secondary constructor ignores the injector and keeps only the kind byte.
     */
    constructor(wi: Injector, b: Byte) : this(b)

    override fun invoke(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val source = o as ListDataSource
                val bounds = source.bounds
                // Flattens the source's bounds into start, end and count, passed alongside its
                // items.
                ListData(source.items, bounds.start, bounds.end, bounds.count)
            }
            // Returns the operation's hash code, an Int, as the mapped value.
            1 -> (o as ProfileBonusOperation).hashCode()
            2 -> {
                val request = o as MyReturnDetailEvent.CancelReturnRequest
                // Returns the cancel request's success flag as a Boolean.
                request.isSuccess
            }
            3 -> {
                val request = o as CanPayRequest
                MyReturnDetailEvent.LoadMyReturnDetailRequest(request)
            }
            4 -> {
                val event = o as MyReturnsEvent.Input.BackPressed
                // The back-press event itself is not read; a new Navigation has removeLast applied
                // and is cast back to Navigation.
                MyReturnsEvent.Navigation().removeLast() as MyReturnsEvent.Navigation
            }
            // Kinds 5 to 7 each map one input to its matching LoadMyReturns singleton: reload,
            // swipe refresh or retry.
            5 -> {
                val event = o as MyReturnsEvent.Input.ReloadScreenClicked
                MyReturnsEvent.LoadMyReturns.Reload
            }
            6 -> {
                val event = o as MyReturnsEvent.Input.SwipeRefresh
                MyReturnsEvent.LoadMyReturns.SwipeRefresh
            }
            7 -> {
                val event = o as MyReturnsEvent.Input.RetryButtonClicked
                MyReturnsEvent.LoadMyReturns.Retry
            }
            8 -> {
                val info = o as AutocompleteInfo
                NewDeliveryAddressEvent.AddressChanged.Autocomplete(info)
            }
            9 -> {
                val event = o as NewDeliveryAddressEvent.CloseClick
                // Closing does not leave the screen directly; it navigates to a confirm-exit
                // dialog with the order-cancel message, result true and isCancelable false.
                NewDeliveryAddressEvent.Navigation().add(ConfirmExitDialogRoute(
                    ru.obvivel.app.base_feature.R.string.order_cancel_dialog_message, result = true, isCancelable = false)) as NewDeliveryAddressEvent
            }
            10 -> {
                val event = o as NewDeliveryAddressEvent.BackClick
                // A back click removes the last navigation entry.
                NewDeliveryAddressEvent.Navigation().removeLast() as NewDeliveryAddressEvent
            }
            11 -> {
                val result = o as NewDeliveryAddressEvent.ValidationResult
                // Returns the validation result's success flag.
                result.isSuccessfull
            }
            12 -> {
                val reference = (o as ReferenceHolder).reference
                // The held reference is invoked only when it is non-null, and the branch returns
                // Unit either way.
                reference?.invoke()
                Unit
            }
            13 -> {
                val unit = o as Unit
                val initialValue = NoInternetActivityView.initialValue
                // Maps a Unit signal to the splash retry-click event.
                SplashEvent.Click.RetryClick
            }
            // Kinds 14 and 15 return true while the version request or the catalog deeplink is not
            // loading.
            14 -> {
                val request = o as SplashEvent.CheckVersionRequest
                request.isLoading.not()
            }
            15 -> {
                val deeplink = o as SplashEvent.CatalogDeeplink
                deeplink.isLoading.not()
            }
            16 -> {
                val node = o as MeasureNode
                val handler = node.exceptionHandler
                // Invalidates the node only when it is attached, and any throwable raised is
                // handed to the node's exception handler.
                try {
                    if (node.isAttached()) {
                        node.invalidate(true)
                    }
                } catch (e: Throwable) {
                    handler.rethrow(e)
                }
                Unit
            }
            17 -> {
                val controller = (o as MeasureNode).controller
                // The controller is disposed only if present, and the cast requires it to be a
                // DisposableController.
                if (controller != null) {
                    (controller as DisposableController).dispose()
                }
                Unit
            }
            18 -> {
                (o as Long)
                Unit
            }
            19 -> {
                (o as Unit)
                // Maps a Unit signal to the read-all notifications click.
                NotificationsEvent.Click.ReadAllNotification
            }
            // Kinds 20 and 21 return the success flag of the notification click and update
            // requests.
            20 -> {
                val request = o as NotificationsEvent.NotificationClickRequest
                request.isSuccess
            }
            21 -> {
                val request = o as NotificationsEvent.UpdateNotificationsRequest
                request.isSuccess
            }
            22 -> {
                val request = o as CanPayRequest
                // Wraps a CanPayRequest in an update-notifications request, the same way kind 3
                // wraps one for return details.
                NotificationsEvent.UpdateNotificationsRequest(request)
            }
            23 -> {
                val collection = o as Collection<*>
                val iterable = collection as Iterable<*>
                // The list is presized by CollectionSizes.sizeOrDefault with a fallback of 10, and
                // each element is mapped through transform, so every element must be a
                // Transformer2.
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
                for (item in iterable as Iterable<Transformer2>) {
                    list.add(item.transform())
                }
                list
            }
            24 -> {
                val node = o as AttachableNode
                // Asks the owner for an update only while the node is attached.
                if (node.isAttached()) {
                    node.owner.requestUpdate()
                }
                Unit
            }
            // Kinds 25 and 26 read presence and the contained value of an OptionalValue.
            25 -> {
                val x = o as OptionalValue
                x.isPresent()
            }
            26 -> {
                val x = o as OptionalValue
                x.get()
            }
            27 -> {
                val type = o as OrderPaymentType
                // Wraps the payment type in a PaymentChooseType.
                PaymentChooseType(type)
            }
            28 -> {
                val point = o as PickUpPoint
                // Pick-up points here and shops in the fallback branch are each wrapped in their
                // DeliveryType, with 1 as the second argument.
                DeliveryType.PartnerPickUpPoint(point, 1)
            }
            else -> {
                val shop = o as Shop
                DeliveryType.RendezVousShop(shop, 1)
            }
        }
    }
}
