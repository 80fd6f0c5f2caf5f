/*
 * Event value grouping a product, its size and a favourite flag.
 */
package ru.obvivel.app.i_product

data class ProductUpdateEvent(
    private var productId: String,
    private var sizeId: String,
    private var isFavorite: Boolean
)
