/*
 * Reports a product view, taking the product id and category from a ProductAnalyticBundle.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class OpenProductEvent(private val analyticBundle : ProductAnalyticBundle) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("af_content_id", analyticBundle.productId)
            // Here the category goes under af_content_category, while AddToWishListEvent sends the
            // same field as af_add_to_categories.
            put("af_content_category", analyticBundle.category)
        }
    }

    override val eventName get(): String {
        return "af_item_view"
    }
}
