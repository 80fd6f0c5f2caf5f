/*
 * Holds checkout locality state as one replayable settlement relay per checkout locality feature.
 * The companion adds a fixed default settlement and a conversion from a locality feature to a
 * delivery type.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.SettlementDeliveryType
import ru.obvivel.app.domain.settlement.Settlement

class CheckoutLocalityViewModel(
    @JvmField val checkoutInteractor: CheckoutInteractor,
    @JvmField val mitr: MitrInteractor,
    @JvmField val settlementInteractor: SettlementInteractor,
    deps: DI
) : BaseViewModel(deps) {

    /**
     * Only the address and pickup features get relays, so looking up any other feature in this map
     * returns null. Each relay starts empty and replays its latest settlement to new subscribers.
     */
    @JvmField
    val selectedCities = hashMapOf<LocalityFeature, BehaviorRelay<Settlement>>(
        LocalityFeature.Settlement.CheckoutAddress to BehaviorRelay.create(),
        LocalityFeature.Settlement.CheckoutPickup to BehaviorRelay.create()
    )

    companion object {

        // Shared default settlement, exposed to Java callers as a static field.
        @JvmField
        val MOSCOW = Settlement(
            "0c5b2444-70a0-4932-980c-b4dc0d3f02b5",
            "Москва",
            "Москва г, Москва",
            false
        )

        /**
         * Only the pickup feature maps to a delivery type; any other feature is an error.
         */
        @JvmStatic
        fun getDeliveryType(feature: LocalityFeature): SettlementDeliveryType {
            if (feature == LocalityFeature.Settlement.CheckoutPickup) {
                return SettlementDeliveryType.PICK_UP_POINTS
            }
            error("Converting city feature to DeliveryType is prohibited")
        }

    }

}
