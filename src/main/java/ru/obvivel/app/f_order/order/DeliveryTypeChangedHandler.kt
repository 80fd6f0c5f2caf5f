/*
 * Reacts to a change of delivery type. It first logs an analytics event tagged with the kind of
 * delivery. It then either loads bio product info or refreshes the order and the delivery date.
 * The branch depends on whether the new type is a courier delivery flagged as having bio products.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.i_network.network.transformSingle

import io.reactivex.Observable
import ru.obvivel.app.domain.order.DeliveryType
import unnamed.AmplitudeEventParams
import unnamed.AppsFlyerEvent

class DeliveryTypeChangedHandler(private val receiver: OrderViewModel) : (OrderEvent.DeliveryTypeChanged) -> Observable<OrderEvent> {
    override fun invoke(event: OrderEvent.DeliveryTypeChanged): Observable<OrderEvent> {
        // Each of the three kinds sends the same tag to both the AppsFlyer and the Amplitude
        // params, with 2 and false; any other subtype sends nothing.
        when (event.deliveryType) {
            is DeliveryType.RendezVousShop -> {
                receiver.analytics.track(AppsFlyerEvent("shop", 2, false), AmplitudeEventParams("shop", 2, false))
            }
            is DeliveryType.PartnerPickUpPoint -> {
                receiver.analytics.track(AppsFlyerEvent("point", 2, false), AmplitudeEventParams("point", 2, false))
            }
            is DeliveryType.Courier -> {
                receiver.analytics.track(AppsFlyerEvent("address", 2, false), AmplitudeEventParams("address", 2, false))
            }
        }

        // A courier delivery with bio products only loads the bio product list and emits it
        // through LoadBioProductsInfoFactory; the order is not refreshed on this path.
        return if (event.deliveryType is DeliveryType.Courier && (event.deliveryType as DeliveryType.Courier).hasBioProducts) {
            receiver.asRequestEvent(
                receiver.io((receiver.promocodeInteractor.repository.api.getBioProducts()).transformSingle().toObservable()),
                LoadBioProductsInfoFactory.factory
            )
        } else {
            // Otherwise the order refresh and the delivery date calculation are merged into one
            // stream. Both read deliveryType from the state store, not from the event, so they use
            // the type already held in state.
            receiver.merge(
                receiver.refreshOrder(isAllCourierPriceRequired = false,
                    isBonusOn = receiver.getValue(receiver.stateStore).isBonusOn,
                    deliveryType = receiver.getValue(receiver.stateStore).deliveryType),
                receiver.calculateDeliveryDate(deliveryType = receiver.getValue(receiver.stateStore).deliveryType)
            )
        }
    }
}
