/*
 * Calls the mapper on each upstream item only for its side effect and emits no items, so
 * downstream sees only completion or an error.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class ReactTransformer<T, E>(
        private val mapper: (T) -> Unit
) : ObservableTransformer<T, E> {

    override fun apply(upstream: Observable<T>): Observable<E> = upstream.flatMap {
        mapper(it)
        Observable.empty<E>()
    }
}
