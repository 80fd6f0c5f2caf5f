package ru.obvivel.app.lib_core_mvp_binding.request.extension

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * Emits Loading first, then Success for every value, or Error once if the call fails.
 */
fun <T> Observable<T>.asRequest(): Observable<Request<T>> =
    map<Request<T>> { Request.Success(it) }
        .onErrorReturn { Request.Error(it) }
        .startWith(Request.Loading())

fun <T> Single<T>.asRequest(): Observable<Request<T>> = toObservable().asRequest()

fun Completable.asRequest(): Observable<Request<Unit>> = toSingleDefault(Unit).asRequest()
