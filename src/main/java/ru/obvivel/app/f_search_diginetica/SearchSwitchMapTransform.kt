/*
 * Rx transformer that maps each item to an inner stream through an adapter bound to the receiver.
 */
package ru.obvivel.app.f_search_diginetica

import io.reactivex.Observable
import unnamed.MultiFunctionAdapter
import unnamed.SearchDigineticaFunction

internal class SearchSwitchMapTransform(
    private val receiver: DigineticaSearchTransformer
): (Observable<Any>) -> Observable<Any> {
    override fun invoke(observable: Observable<Any>): Observable<Any> {
        // switchMap disposes the previous inner stream when a new item arrives, so only results
        // for the latest item get through.
        return observable.switchMap(MultiFunctionAdapter(7, SearchDigineticaFunction(receiver, 1)))
    }
}
