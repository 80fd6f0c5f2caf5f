/*
 * Flat-maps each incoming event through ReasonEventMapper bound to the given view model, merging
 * the resulting observables into one stream.
 */
package ru.obvivel.app.f_return.return_reason

import io.reactivex.Observable
import unnamed.FlatMapFunction
import unnamed.ReasonEventMapper

class ReturnEventsFlatMapper(private val receiver: ReasonReturnViewModel) : (Observable<*>) -> Observable<*> {

    override fun invoke(events: Observable<*>): Observable<*> =
        events.flatMap(FlatMapFunction(0, ReasonEventMapper(receiver, 4)))
}
