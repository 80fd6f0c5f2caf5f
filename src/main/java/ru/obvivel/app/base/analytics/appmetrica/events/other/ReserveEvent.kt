/*
 * Reports a product reservation at a shop. Currency and revenue come first, then the product id
 * from the bundle, the shop id and the reservation number.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class ReserveEvent(private val productBundle: ProductAnalyticBundle, private val shopId: String, private val reserveNumber: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_reservation"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("am_currency", "RUB")
            // Revenue is the bundle's price as it stands, with no quantity applied.
            put("am_revenue", productBundle.price)
            put("am_content_id", productBundle.productId)
            // The shop id and reserve number are passed through exactly as the constructor
            // received them.
            put("am_shop_id", shopId)
            put("am_reserve_number", reserveNumber)
        }
    }
}
