/*
 * Keeps the products as received and as edited, plus a title.
 */
package ru.obvivel.app.f_order.bio_products

import ru.obvivel.app.domain.order.bio_product.BioProduct

data class BioProductsState(
    val productsOriginal: List<BioProduct>,
    val productsUi: List<BioProduct>,
    val title: String,
) {
    /**
     * Computed once, at construction, by list equality.
     */
    val hasChanges = productsOriginal != productsUi
}
