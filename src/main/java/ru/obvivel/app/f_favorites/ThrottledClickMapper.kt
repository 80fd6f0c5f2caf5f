/*
 * Passes a click stream through throttleClicks(500L), casts each item to FavoritesEvent.Click and
 * flat-maps it through dispatchClick.
 */
package ru.obvivel.app.f_favorites

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks


internal val ThrottledClickMapper: FavoritesMiddleware.(Observable<*>) -> Observable<*> = { observable ->
    observable
        .throttleClicks(500L)
        .flatMap { dispatchClick(it as FavoritesEvent.Click) }
}
