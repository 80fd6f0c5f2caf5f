/*
 * Hands the whole upstream observable to the mapper once and returns the stream it builds, cast to
 * the output type.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class StreamMapTransformer<T, E>(
        private val mapper: (Observable<T>) -> Observable<out E>?
) : ObservableTransformer<T, E> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<T>): Observable<E> = mapper(upstream) as Observable<E>
}
