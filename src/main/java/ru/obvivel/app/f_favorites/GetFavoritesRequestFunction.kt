/*
 * A reference to the GetFavoritesRequest constructor, for wrapping request states as events.
 */
package ru.obvivel.app.f_favorites

internal val GetFavoritesRequestFunction = FavoritesEvent::GetFavoritesRequest
