/*
 * Wraps a Product with a favorite-loading flag that defaults to false.
 */
package ru.obvivel.app.domain.home

data class ProductUi(
    val product: Product = Product(),
    val isFavoriteLoading: Boolean = false
)
