/*
 * Reduces a stream to its changes: each item goes through one mapper, consecutive equal results
 * are dropped, and the remaining ones are mapped again into events.
 */
package ru.obvivel.app.f_cart

import io.reactivex.Observable
import unnamed.TypedEventMapper

internal class CartStateMapper : Function1<Observable<Any>, Observable<Any>> {

    override fun invoke(observable: Observable<Any>): Observable<Any> {
        // Emits only when the selected value changes
        return observable
            .map(TypedEventMapper(DistinctKeySelector, 10))
            .distinctUntilChanged()
            .map(TypedEventMapper(KeyToEventMapper, 11))
    }
}
