/*
 * Kinds of floating product buttons, each with a fixed numeric id.
 */
package ru.obvivel.app.cf_products.button

enum class ProductsFloatingButtonType(val id: Int) {
    FILTER(0),
    SORT(1),
    CATEGORIES(2);

    companion object
}
