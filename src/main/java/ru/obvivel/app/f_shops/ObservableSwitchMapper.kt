/*
 * Passes each item through handleAction with switchMap, so only the newest item's stream stays
 * subscribed.
 */
package ru.obvivel.app.f_shops

import io.reactivex.Observable

class ObservableSwitchMapper(private val receiver: ShopsActor) : (Observable<Any?>) -> Observable<Any?> {

    override fun invoke(observable: Observable<Any?>): Observable<Any?> = with(receiver) {
        observable.switchMap { handleAction(it) }
    }
}
