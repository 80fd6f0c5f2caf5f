/*
 * Reports that a product card was viewed, taking the product id and category from the analytics
 * bundle.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class OpenProductEvent(private val analyticBundle: ProductAnalyticBundle) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_item_view"

    override val params get(): HashMap<String, Any> {
        // Only the id and category are read from the bundle, so brand, discount and price are not
        // sent with this event.
        return hashMapOf<String, Any>().apply {
            put("am_content_id", analyticBundle.productId)
            put("am_content_category", analyticBundle.category)
        }
    }
}
