/*
 * A named group of products with row count, expand data and a promo-picture flag, all defaulted.
 */
package ru.obvivel.app.domain.home

data class Products(
    val name: String = "",
    val products: List<Product> = listOf(),
    val rows: Int = 1,
    val expandData: ExpandData = ExpandData(),
    val hasPromoPictures: Boolean = false
)
