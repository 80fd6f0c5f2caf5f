/*
 * Wraps RxJava streams so each subscription opens an Instana HTTP marker for a request URL,
 * completes it on success with the given method, and reports errors. Relative URLs get a fixed
 * base prefix unless absolutePath is false. An HttpException whose raw response carries a request
 * is reported as a request failure; any other error is reported as a plain exception.
 */
package ru.obvivel.app.i_network

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Success is reported from doOnComplete, so the marker completes when the Completable finishes,
 * not when the subscription is disposed.
 */
internal fun Completable.instrumentCompletable(
    url: String,
    absolutePath: Boolean = true,
    method: String = "GET"
): Completable {
    // The fixed base already ends in a slash, so a leading slash in url would produce a double
    // slash.
    val requestUrl = if (absolutePath) "https://www.store.example/" + url else url
    // One listener serves every subscription to the returned stream, and each subscribe replaces
    // its marker.
    val instanaListener = createInstanaHttpListener(requestUrl)

    return this.doOnSubscribe { instanaListener.startMarker() }
        .doOnComplete { instanaListener.completeMarker(method) }
        .doOnError { reportInstanaCompletableError(instanaListener, it) }
}

internal fun <T : Any> Observable<T>.instrumentObservable(
    url: String,
    absolutePath: Boolean = true,
    method: String = "GET"
): Observable<T> {
    val requestUrl = if (absolutePath) "https://www.store.example/" + url else url
    val instanaListener = createInstanaHttpListener(requestUrl)

    // doOnNext completes the marker on every emission, so a stream emitting several items sends
    // several success markers.
    return this.doOnSubscribe { instanaListener.startMarker() }
        .doOnNext { instanaListener.completeMarker(method) }
        .doOnError { reportInstanaObservableError(instanaListener, it) }
}

internal fun <T : Any> Single<T>.instrumentSingle(
    url: String,
    absolutePath: Boolean = true,
    method: String = "GET"
): Single<T> {
    val requestUrl = if (absolutePath) "https://www.store.example/" + url else url
    val instanaListener = createInstanaHttpListener(requestUrl)

    return this.doOnSubscribe { instanaListener.startMarker() }
        .doOnSuccess { instanaListener.completeMarker(method) }
        .doOnError { reportInstanaSingleError(instanaListener, it) }
}

private fun createInstanaHttpListener(requestUrl: String): InstanaHttpListener {
    return InstanaHttpListener(requestUrl)
}

private fun reportInstanaCompletableError(listener: InstanaHttpListener, throwable: Throwable) {
    // The ?. chain yields null for non-HTTP errors or a missing response, which selects
    // reportException.
    val request = (throwable as? HttpException)?.response()?.raw()?.request
    if (request != null) {
        listener.reportRequestFailure(request, throwable)
    } else {
        listener.reportException(throwable)
    }
}

private fun reportInstanaObservableError(listener: InstanaHttpListener, throwable: Throwable) {
    val request = (throwable as? HttpException)?.response()?.raw()?.request
    if (request != null) {
        listener.reportRequestFailure(request, throwable)
    } else {
        listener.reportException(throwable)
    }
}

private fun reportInstanaSingleError(listener: InstanaHttpListener, throwable: Throwable) {
    val request = (throwable as? HttpException)?.response()?.raw()?.request
    if (request != null) {
        listener.reportRequestFailure(request, throwable)
    } else {
        listener.reportException(throwable)
    }
}
