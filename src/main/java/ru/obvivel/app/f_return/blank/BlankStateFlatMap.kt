/*
 * Flat-maps each blank-screen event through a ResultMapper that wraps a BlankEventMapper bound to
 * the middleware. The inner streams are merged into the one observable returned.
 */
package ru.obvivel.app.f_return.blank

import io.reactivex.Observable
import unnamed.BlankEventMapper
import unnamed.ResultMapper

class BlankStateFlatMap(
    private val middleware: BlankMiddleware
) : (Observable<BlankEvent>) -> Observable<*> {

    override operator fun invoke(events: Observable<BlankEvent>): Observable<*> {
        // A fresh mapper is built on every invoke, so separate event streams never share one.
        val eventMapper = BlankEventMapper(middleware, 1.toByte())
        return events.flatMap(ResultMapper(17.toByte(), eventMapper))
    }
}
