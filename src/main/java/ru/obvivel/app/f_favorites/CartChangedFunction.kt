/*
 * A reference to the CartChanged constructor, for turning cart updates into events.
 */
package ru.obvivel.app.f_favorites

internal val CartChangedFunction = FavoritesEvent::CartChanged
