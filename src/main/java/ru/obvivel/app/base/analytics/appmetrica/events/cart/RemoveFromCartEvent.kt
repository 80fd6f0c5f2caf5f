/*
 * Reports a ProductSized as a remove_from_cart analytics event carrying the product id and
 * category name, both read from the product on each params access.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.cart

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.domain.product_details.ProductSized

class RemoveFromCartEvent(private val product: ProductSized) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.CONTENT_ID] = product.productId
        val categories = product.categoryName
        map[Param.CONTENT_CATEGORY] = categories

        return map
    }

    override val eventName get(): String {
        return EventName.REMOVE_FROM_CART
    }

    private object EventName {
        const val REMOVE_FROM_CART = "remove_from_cart"
    }

    private object Param {
        /**
         * The content id key matches AddToCartEvent's, but the category here goes under
         * am_content_category rather than am_add_to_categories.
         */
        const val CONTENT_ID = "am_content_id"
        const val CONTENT_CATEGORY = "am_content_category"
    }
}
