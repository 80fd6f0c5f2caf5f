/*
 * Turns a ProductSized into an am_add_to_cart analytics event: params reads brand, stock discount,
 * product id and category name from the product at each access and adds a fixed quantity.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.cart

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.domain.product_details.ProductSized

class AddToCartEvent(private val product: ProductSized) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        // Values are read from product only when params is accessed, not when the event is
        // constructed.
        map[Param.TO_BRAND] = product.brandName
        map[Param.TO_DISCOUNT] = product.stockDiscount
        // Quantity is hard-coded to 1 regardless of the product passed in.
        map[Param.QUANTITY] = 1
        map[Param.CONTENT_ID] = product.productId
        val categories = product.categoryName
        map[Param.TO_CATEGORIES] = categories

        return map
    }

    override val eventName get(): String {
        return EventName.ADD_TO_CART
    }

    private object EventName {
        const val ADD_TO_CART = "am_add_to_cart"
    }

    private object Param {
        const val TO_BRAND = "am_add_to_brand"
        const val TO_DISCOUNT = "am_add_to_discount"
        const val TO_CATEGORIES = "am_add_to_categories"
        const val QUANTITY = "am_quantity"
        const val CONTENT_ID = "am_content_id"
    }
}
