/*
 * Wraps a product with its size for display and adds favorites-loading, deleted and clickable
 * flags. The wrapped value stays private and is read only through the three getters.
 */
package ru.obvivel.app.f_cart.data

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size

data class CartProductUi(
    private val productWithSize: ProductWithSize = ProductWithSize(),
    val isFavoritesLoading: Boolean = false,
    val isDeleted: Boolean = false,
    val isClickable: Boolean = true,
) {
    fun getProductSized(): ProductSized = productWithSize.productSized

    fun getProductWithSize(): ProductWithSize = productWithSize

    fun getSize(): Size = productWithSize.size
}
