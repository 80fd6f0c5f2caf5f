package ru.obvivel.app.lib_mvi_core.ui.middleware

import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_core.event.Event

/**
 * Turns the stream of a screen's events into a stream of new events (requests, navigation...),
 * which go back to the same hub.
 */
interface RxMiddleware<T : Event> {

    fun transform(eventStream: Observable<T>): Observable<out T>
}
