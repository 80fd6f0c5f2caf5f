/*
 * Describes the analytics event sent when a product is added to the wishlist. The event name is
 * fixed, and the parameters come from the product bundle's brand, discount flag, id and category.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class AddToWishListEvent(private val productBundle: ProductAnalyticBundle) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_add_to_wishlist"

    /**
     * The getter builds a new map on every read, so changes to one result never reach later reads.
     */
    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("am_add_to_brand", productBundle.brandName)
            put("am_add_to_discount", productBundle.isDiscount)
            put("am_content_id", productBundle.productId)
            put("am_add_to_categories", productBundle.category)
        }
    }
}
