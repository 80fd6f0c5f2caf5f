/*
 * Converts each upstream item one-for-one through the mapper, keeping the count and order of
 * items.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class MapTransformer<T, E>(
        private val mapper: (T) -> E
) : ObservableTransformer<T, E> {

    override fun apply(upstream: Observable<T>): ObservableSource<E> = upstream.map(mapper)
}
