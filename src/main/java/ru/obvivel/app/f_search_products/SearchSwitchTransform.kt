/*
 * For each incoming event, switches to the stream the transformer builds and drops the previous
 * one, so only the newest search emits.
 */
package ru.obvivel.app.f_search_products

import io.reactivex.Observable

class SearchSwitchTransform(private val receiver: SearchProductsTransformer)
    : Function1<Observable<Any>, Observable<Any>>
{
    override fun invoke(observable: Observable<Any>): Observable<Any> = observable.switchMap(
        receiver::onSearchChanged
    )
}
