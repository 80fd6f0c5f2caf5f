package ru.obvivel.app.lib_rx_extension

import io.reactivex.Observable

/**
 * An Observable that emits the receiver once and completes.
 */
fun <T : Any> T.toObservable(): Observable<T> = Observable.just(this)
