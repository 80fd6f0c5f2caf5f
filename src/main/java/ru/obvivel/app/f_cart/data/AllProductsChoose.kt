/*
 * Pairs two flags, selected and clickable, as one immutable value.
 */
package ru.obvivel.app.f_cart.data

data class AllProductsChoose(
    val selected: Boolean,
    val clickable: Boolean,
)
