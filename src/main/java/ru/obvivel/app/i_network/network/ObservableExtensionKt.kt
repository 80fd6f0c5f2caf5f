package ru.obvivel.app.i_network.network

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.base.util.Transformable

/**
 * Emits the receiver once and then completes.
 */
fun <T : Any> T.toObservable(): Observable<T> {
    return Observable.just(this)
}

/**
 * Items lose their static type, so downstream code has to cast the result of transform().
 */
fun <T: Transformable> Observable<T>.transformObservable(): Observable<Any> {
    return this.map { entity -> entity.transform() }
}

fun <T: Transformable> Single<T>.transformSingle(): Single<Any> {
    return this.map { it.transform() }
}

/**
 * Transforms every element in the collection's iteration order. An empty collection gives an empty
 * list.
 */
fun <T: Collection<Transformable>> Single<T>.transformListSingle(): Single<List<Any>> {
    return this.map {
        it.map { entity -> entity.transform() }
    }
}
