/*
 * Maps each upstream item to an inner source with the mapper and merges all inner emissions
 * through flatMap, so items from different sources can interleave.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class EventMapTransformer<T, E>(
        private val mapper: (T) -> ObservableSource<out E>
) : ObservableTransformer<T, E> {

    override fun apply(upstream: Observable<T>): Observable<E> = upstream.flatMap(mapper)
}
