/*
 * A property reference to ProductsDiginetica.filters, usable as a getter function.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.domain.diginetica.ProductsDiginetica

val DigineticaFiltersProperty = ProductsDiginetica::filters
