/*
 * Keeps a private property reference to the filters of ProductsDiginetica.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.domain.diginetica.ProductsDiginetica

@Suppress("UnusedPrivateMember")
private object FiltersPropertyReference {
    val filtersProperty = ProductsDiginetica::filters
}
