/*
 * UI form of a product group: each Product becomes a ProductUi, and an unselected target is
 * derived from the group name.
 */
package ru.obvivel.app.domain.home

data class ProductsUi(
    val name: String = "",
    val products: List<ProductUi> = listOf(),
    val rows: Int = 1,
    val expandData: ExpandData = ExpandData(),
    val hasPromoPictures: Boolean = false,
    val target: TargetState = TargetState(false, TargetProduct.findByTitle(name))
) {
    /**
     * Copies fields across and recomputes target from products.name, e.g. "Идеи для образа" gives
     * MATCHING, while unknown names give SIMILAR.
     */
    constructor(products: Products) : this(
        products.name,
        products.products.map { ProductUi(it) },
        products.rows,
        products.expandData,
        products.hasPromoPictures,
        TargetState(false, TargetProduct.findByTitle(products.name))
    )
}
