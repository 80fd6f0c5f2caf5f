/*
 * Reports a product reservation: the product's price becomes revenue in rubles, together with the
 * product id from the bundle and the shop id and reservation number from the caller.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class ReserveEvent(private val productAnalyticBundle : ProductAnalyticBundle, private val shopId : String, private val reserveNumber : String) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("af_currency", "RUB")
            // Revenue is the price of the single product, with no quantity applied.
            put("af_revenue", productAnalyticBundle.price)
            put("af_content_id", productAnalyticBundle.productId)
            put("af_shop_id", shopId)
            put("af_reserve_number", reserveNumber)
        }
    }

    override val eventName get(): String {
        return "af_reservation"
    }
}
