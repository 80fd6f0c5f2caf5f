/*
 * Narrows the generic composition event to FavoritesEvent, keeping a mutable events list that
 * callers can overwrite.
 */
package ru.obvivel.app.ui.mvi.middleware.favorites.composition

import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent

import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent

interface FavoritesComposition : CompositionEvent<FavoritesEvent> {
	override var events: List<FavoritesEvent>
}
