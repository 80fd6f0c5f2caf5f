/*
 * Wraps any non-null value in an Observable that emits it once and then completes.
 */
package ru.obvivel.app.rx.extension

import io.reactivex.Observable

fun Any.toObservable(): Observable<Any> {
	return Observable.just(this)
}
