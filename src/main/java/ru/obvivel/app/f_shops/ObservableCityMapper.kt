/*
 * Switch-maps each item through the actor's handleAction, so a new item cancels the previous
 * item's stream.
 */
package ru.obvivel.app.f_shops

import io.reactivex.Observable

class ObservableCityMapper(private val receiver: ShopsActor) : (Observable<Any?>) -> Observable<Any?> {

    override fun invoke(observable: Observable<Any?>): Observable<Any?> = with(receiver) {
        observable.switchMap { handleAction(it) }
    }
}
