/*
 * Splits the incoming event stream into keyed groups with groupBy, then flatMap merges every group
 * back into one stream through a mapper bound to the cart feature.
 */
package ru.obvivel.app.f_cart

import io.reactivex.Observable
import unnamed.EventKeySelector
import unnamed.KeyedFunction
import unnamed.CartEventMapper

internal class CartGroupingFunction(private val receiver: CartFeature) : Function1<Observable<Any>, Observable<Any>> {

    override fun invoke(observable: Observable<Any>): Observable<Any> {
        return observable
            .groupBy(KeyedFunction(21, EventKeySelector(16)))
            .flatMap(KeyedFunction(22, CartEventMapper(receiver, 4)))
    }
}
