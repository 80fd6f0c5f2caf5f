/*
 * Builds the AppsFlyer add-to-cart event from a ProductSized, sending the brand, discount, product
 * id and category along with a fixed quantity.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.cart

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.domain.product_details.ProductSized

class AddToCartEvent constructor(
    private val product: ProductSized
): AbstractAppsflyerEvent() {

    /**
     * Each read fills a new map from the product's current values, so a product that changes after
     * construction shows up in later reads.
     */
    override val params: HashMap<String, Any>
        get() = hashMapOf<String, Any>().apply {
            put("af_add_to_brand", product.brandName)
            put("af_add_to_discount", product.stockDiscount)
            // The quantity is always 1, so adding two units sends two events rather than one event
            // with 2.
            put("af_quantity", 1)
            // The same Param.CONTENT_ID key also identifies the product in RemoveFromCartEvent.
            put(Param.CONTENT_ID, product.productId)
            // RemoveFromCartEvent sends the same categoryName value under af_content_category instead.
            put("af_add_to_categories", product.categoryName)
        }
    override val eventName: String = "af_add_to_cart"

}
