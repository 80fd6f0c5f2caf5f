/*
 * Maps one ProductAnalyticBundle onto four AppsFlyer wishlist parameters; each read of params
 * builds a new map from the bundle, and the event keeps no other state.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class AddToWishListEvent(private val productAnalyticBundle : ProductAnalyticBundle) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("af_add_to_brand", productAnalyticBundle.brandName)
            // The discount flag is passed with whatever type isDiscount has, with no conversion to
            // a string.
            put("af_add_to_discount", productAnalyticBundle.isDiscount)
            put("af_content_id", productAnalyticBundle.productId)
            put("af_add_to_categories", productAnalyticBundle.category)
        }
    }

    override val eventName get(): String {
        return "af_add_to_wishlist"
    }
}
