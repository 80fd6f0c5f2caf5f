/*
 * Adds a chainable toggle helper to any FavoritesComposition that loads it with a single
 * favorite-toggle event.
 */
package ru.obvivel.app.ui.mvi.middleware.favorites.composition

import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent

import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi

fun <T : FavoritesComposition> T.toggle(product: Product, openType: OpenTypeAnalyticsEnum = OpenTypeAnalyticsEnum.UNKNOWN): T {
    // Assignment replaces the list rather than appending, so any events already on the receiver
    // are discarded.
    events = listOf(FavoritesEvent.FavoriteToggle(ProductUi(product), openType))
    return this
}
