/*
 * Events exchanged by the favorites middleware. A toggle request enters, and the middleware
 * answers with navigation, a wrapped add request or a favorite-state update pushed from the
 * product stream.
 */
package ru.obvivel.app.ui.mvi.middleware.favorites

import unnamed.CanPayRequest
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.lib_mvi_core.event.Event

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

sealed class FavoritesEvent : Event {
    data class FavoriteToggle(val productUi: ProductUi, val openType: OpenTypeAnalyticsEnum) : FavoritesEvent()
    /**
     * The events list defaults to empty and is var, so a navigation route can be appended after
     * construction.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : FavoritesEvent(), NavigationComposition
    data class FavoriteUpdated(val productId: String, val sizeId: String, val isFavorite: Boolean) : FavoritesEvent()
    /**
     * The isAddAction flag is the inverse of whether the product already had favorite sizes when
     * toggled.
     */
    data class FavoriteRequest(override val request: CanPayRequest, val isAddAction: Boolean, val sizeId: String) : FavoritesEvent(), RequestEvent<Unit>
}
