/*
 * Picks the next step after an order is created from its payment type. Each branch reads the
 * created Order from the event's CachedRequest. Depending on the type, it returns one of four
 * results: a delivery-repository request mapped to an event, a navigation event wrapped by
 * EventEmitter, the shared created-order event, or skip. Before any branch runs, the navigator's
 * cache and counter are reset.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import ru.obvivel.app.ui.navigation.url.OpenUrlRoute
import unnamed.CachedRequest
import unnamed.EmptyScreen
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.KotlinWrapper
import unnamed.MainActivityRoute
import unnamed.NotificationsScreenDestination
import unnamed.RequestEventMapper

class CreateOrderPaymentHandler(private val receiver: OrderViewModel) : (OrderEvent.CreateOrder) -> Any {
    override fun invoke(order: OrderEvent.CreateOrder): Any {
        // The navigator's cache is cleared and its counter set to 0 first, so this happens on
        // every path, including those that return skip.
        receiver.navigator.cache.clear()
        receiver.navigator.countRelay.accept(0)

        // A gift card order is dispatched by the payment type stored in the created order
        val paymentType = if (order.paymentType == PaymentType.GIFT_CARD.id) {
            ((order.request as CachedRequest<*>).data as Order).paymentType.id
        } else {
            // For any type other than gift card, the event's own payment type decides the branch.
            order.paymentType
        }
        // Because of the gift card substitution, an event of type GIFT_CARD whose stored order
        // says ONLINE_BY_CARD goes through the card branch below, not the GIFT_CARD branch.
        when (paymentType) {
            PaymentType.ONLINE_BY_CARD.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                val cartDetails = receiver.getValue(receiver.stateStore).cartDetails.value

                // prepaymentByBankCardType equal to 1 asks the delivery repository for prepayment
                // and maps the reply with RequestEventMapper(10, order). Any other value, or
                // missing cart details, falls through to the card screen.
                if (cartDetails?.prepaymentByBankCardType == 1) {
                    return receiver.asRequestEvent(
                        receiver.io(receiver.deliveryRepository.requestPrepayment(cachedOrder.orderId)),
                        RequestEventMapper(10, cachedOrder)
                    )
                }
                // The last activity is removed before the card payment screen is added, and the
                // screen is marked as coming from order creation.
                return EventEmitter.wrap(
                    execute(
                        OrderEvent.Navigation(),
                        RemoveLastActivity(),
                        Add(CardPaymentActivityRoute(cachedOrder, PaymentSourceFeature.OrderCreation))
                    )
                )
            }

            // Payment on delivery emits the shared created-order event at once, with no
            // navigation.
            PaymentType.PAYMENT_ON_DELIVERY.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                return EventEmitter.wrap(OrderViewModel.createdOrderEvent(cachedOrder))
            }

            // SBP, Dolyame, Plait and Sber Chastyami follow one pattern: remove the last activity,
            // then open a web view on that order's own link, titled by paymentTitle for the type.
            PaymentType.SBP_PAY.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                val title = receiver.paymentTitle(PaymentType.SBP_PAY.id)
                return EventEmitter.wrap(
                    execute(
                        OrderEvent.Navigation(),
                        RemoveLastActivity(),
                        Add(WebViewActivityRoute(cachedOrder.sbpLink, title, true, cachedOrder))
                    )
                )
            }

            PaymentType.DOLYAME.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                val title = receiver.paymentTitle(PaymentType.DOLYAME.id)
                return EventEmitter.wrap(
                    execute(
                        OrderEvent.Navigation(),
                        RemoveLastActivity(),
                        Add(WebViewActivityRoute(cachedOrder.dolyameLink, title, true, cachedOrder))
                    )
                )
            }

            PaymentType.PLAIT.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                val title = receiver.paymentTitle(PaymentType.PLAIT.id)
                return EventEmitter.wrap(
                    execute(
                        OrderEvent.Navigation(),
                        RemoveLastActivity(),
                        Add(WebViewActivityRoute(cachedOrder.plaitLink, title, true, cachedOrder))
                    )
                )
            }

            PaymentType.SBER_CHASTYAMI.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                val title = receiver.paymentTitle(PaymentType.SBER_CHASTYAMI.id)
                return EventEmitter.wrap(
                    execute(
                        OrderEvent.Navigation(),
                        RemoveLastActivity(),
                        Add(WebViewActivityRoute(cachedOrder.sberLink, title, true, cachedOrder))
                    )
                )
            }

            // The three Yandex types all use yandexPayLink. The stack is replaced by the main
            // screen with the notifications destination, and then the link is opened through
            // OpenUrlRoute.
            PaymentType.YANDEX_PAY.id,
            PaymentType.YANDEX_SPLIT.id,
            PaymentType.YANDEX_SPLIT_ON_DELIVERY.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                val destination = MainActivityRoute(
                    EmptyScreen,
                    NotificationsScreenDestination
                )
                return EventEmitter.wrap(
                    execute(
                        OrderEvent.Navigation(),
                        Replace(destination),
                        Add(OpenUrlRoute(cachedOrder.yandexPayLink))
                    )
                )
            }

            // VTB uses the same replace-then-open sequence as Yandex, with vtbLink.
            PaymentType.VTB.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                val destination = MainActivityRoute(
                    EmptyScreen,
                    NotificationsScreenDestination
                )
                return EventEmitter.wrap(
                    execute(
                        OrderEvent.Navigation(),
                        Replace(destination),
                        Add(OpenUrlRoute(cachedOrder.vtbLink))
                    )
                )
            }

            // This branch is reached only when the stored order's type is also GIFT_CARD; it is
            // then handled like payment on delivery.
            PaymentType.GIFT_CARD.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                return EventEmitter.wrap(OrderViewModel.createdOrderEvent(cachedOrder))
            }

            // Google Pay starts the payment through featureFlags with the order's discounted total
            // and emits no event here.
            PaymentType.GOOGLE_PAY.id -> {
                val cachedOrder = (order.request as CachedRequest<*>).data as Order
                receiver.featureFlags.startPayment(
                    cachedOrder.priceInfo.getDiscountTotal(),
                    KotlinWrapper.CREATE_ORDER
                )
                return receiver.skip()
            }


            else -> {
                // Unknown payment ids produce no event, but the navigator reset above has still
                // happened.
                return receiver.skip()
            }
        }
    }
}
