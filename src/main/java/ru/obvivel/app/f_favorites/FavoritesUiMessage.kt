/*
 * Messages the favorites screen can show after cart and favorites actions.
 */
package ru.obvivel.app.f_favorites

enum class FavoritesUiMessage {
    PRODUCT_ADDED_TO_CART,
    PRODUCT_NOT_ADDED_TO_CART,
    PRODUCT_REMOVED_FROM_FAVORITES,
    PRODUCT_NOT_REMOVED_FROM_FAVORITES,
    PRODUCT_IS_OUT_OF_STOCK
}
