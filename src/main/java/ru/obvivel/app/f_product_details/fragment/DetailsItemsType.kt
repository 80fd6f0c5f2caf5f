/*
 * Tells apart the two product-list sections, PRODUCTS and PRODUCTS_SEEN.
 */
package ru.obvivel.app.f_product_details.fragment

enum class DetailsItemsType {
    PRODUCTS, PRODUCTS_SEEN
}
