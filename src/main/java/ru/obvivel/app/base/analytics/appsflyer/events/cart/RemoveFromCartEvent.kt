/*
 * Builds the AppsFlyer cart-removal event, which holds only the product id and category.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.cart

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.domain.product_details.ProductSized

class RemoveFromCartEvent(
    private val product: ProductSized
): AbstractAppsflyerEvent() {

    override val params: HashMap<String, Any>
        get() = hashMapOf<String, Any>().apply {
            put(Param.CONTENT_ID, product.productId)
            put(Param.CONTENT_CATEGORY, product.categoryName)
        }
    /**
     * Unlike the other AppsFlyer names here, this one has no af_ prefix.
     */
    override val eventName: String = "remove_from_cart"

}
