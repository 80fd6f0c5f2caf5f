/*
 * Passes the click stream through throttleClicks(300L), then flattens each event that gets through
 * via a mapper bound to the cart feature.
 */
package ru.obvivel.app.f_cart

import io.reactivex.Observable
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.CartEventMapper
import unnamed.KeyedFunction

internal class ThrottledClicksFunction(private val receiver: CartFeature) :
    Function1<Observable<Any>, Observable<Any>> {

    override fun invoke(observable: Observable<Any>): Observable<Any> {
        return observable
            .throttleClicks(300L)
            .flatMap(KeyedFunction(18, CartEventMapper(receiver, 2)))
    }
}
