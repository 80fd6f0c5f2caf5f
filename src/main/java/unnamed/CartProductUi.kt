/*
 * Holds a ProductWithSize plus favorites-loading, deleted and clickable flags; only clickable
 * defaults to true.
 */
package unnamed

import ru.obvivel.app.domain.cart.ProductWithSize

data class CartProductUi(
    val productWithSize: ProductWithSize,
    val isFavoritesLoading: Boolean = false,
    val isDeleted: Boolean = false,
    val isClickable: Boolean = true,
)
