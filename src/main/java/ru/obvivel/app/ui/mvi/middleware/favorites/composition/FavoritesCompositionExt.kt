package ru.obvivel.app.ui.mvi.middleware.favorites.composition

import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent

import unnamed.ProductItem
import unnamed.ProductType

fun <T : FavoritesComposition> T.toggle(product: ProductItem, openType: ProductType = ProductType.UNKNOWN): T {
    // Replaces any pending events rather than appending to them, then returns the same receiver so
    // calls can chain.
    events = listOf(FavoritesEvent.FavoriteToggle(product, openType))
    return this
}
