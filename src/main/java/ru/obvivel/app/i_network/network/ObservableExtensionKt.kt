/*
 * Small RxJava helpers wrap a value in an Observable and convert Transformable items, alone or in
 * collections, to their transformed types. The @JvmName functions expose the same conversions as
 * plain functions.
 */
package ru.obvivel.app.i_network.network

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.base.util.Transformable

/**
 * Emits the receiver once, then completes.
 */
fun <T : Any> T.toObservable(): Observable<T> {
    return Observable.just(this)
}

/**
 * Each item is replaced by what its transform() gives.
 */
fun <T> Observable<out Transformable<T>>.transformObservable(): Observable<T> {
    return this.map { entity -> entity.transform() }
}

fun <T> Single<out Transformable<T>>.transformSingle(): Single<T> {
    return this.map { it.transform() }
}

@JvmName("transformSingleOf")
fun <T> transformSingle(single: Single<out Transformable<T>>): Single<T> = single.transformSingle()

/**
 * Transforms every element, keeping the collection's iteration order in the resulting list.
 */
fun <T> Single<out Collection<Transformable<T>>>.transformListSingle(): Single<List<T>> {
    return this.map {
        it.map { entity -> entity.transform() }
    }
}

@JvmName("transformListSingleOf")
fun <T> transformListSingle(single: Single<out Collection<Transformable<T>>>): Single<List<T>> = single.transformListSingle()
