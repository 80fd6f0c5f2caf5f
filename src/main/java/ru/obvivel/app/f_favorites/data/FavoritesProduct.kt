/*
 * Holds a product with size plus its in-cart flag and per-action loading flags.
 */
package ru.obvivel.app.f_favorites.data

import ru.obvivel.app.domain.cart.ProductWithSize

data class FavoritesProduct(
    val product: ProductWithSize,
    val isInCart: Boolean,
    val isLoadingAddToCart: Boolean,
    val isLoadingRemoveFromFavorites: Boolean,
)
