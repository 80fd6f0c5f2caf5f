package ru.obvivel.app.i_network.network

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.lib_connection.ConnectionProvider

/**
 * Base of the interactors that read through the simple cache. The query mode travels to the
 * network layer in the "queryMode" header: the simple cache interceptor answers
 * [QUERY_MODE_FROM_SIMPLE_CACHE] from its files, the etag interceptor sends If-None-Match for
 * [QUERY_MODE_ONLY_IF_CHANGED].
 */
abstract class BaseNetworkInteractor(
    private val connectionQualityProvider: ConnectionProvider
) {

    /**
     * Emits the cached answer first (if any), then the server's. Without a connection only the
     * cached answer is asked for.
     */
    protected fun <T : Any> hybridQueryWithSimpleCacheForSingle(
        callbackForSingle: (queryMode: Int) -> Single<T>
    ): Observable<T> {
        val cacheRequest = callbackForSingle(QUERY_MODE_FROM_SIMPLE_CACHE)
            .toObservable()
            .onErrorResumeNext(Observable.empty())
        if (!connectionQualityProvider.isConnected()) {
            return cacheRequest.switchIfEmpty(callbackForSingle(QUERY_MODE_FORCE).toObservable())
        }
        return Observable.concat(cacheRequest, callbackForSingle(QUERY_MODE_ONLY_IF_CHANGED).toObservable())
    }

    /**
     * Joins a local value with a server query, in the way [dataStrategy] says.
     */
    protected fun <T : Any> hybridQuery(
        dataStrategy: DataStrategy,
        observableValue: Single<T>,
        callbackForSingle: (queryMode: Int) -> Single<T>
    ): Observable<T> {
        val cacheRequest = observableValue.toObservable().onErrorResumeNext(Observable.empty())
        val networkRequest = callbackForSingle(QUERY_MODE_FORCE).toObservable()
        return when (dataStrategy) {
            DataStrategy.CACHE -> cacheRequest.switchIfEmpty(networkRequest)
            DataStrategy.SERVER -> networkRequest
            DataStrategy.DEFAULT -> Observable.concat(cacheRequest, networkRequest)
        }
    }

    companion object {
        const val QUERY_MODE_HEADER = "queryMode"
        const val QUERY_MODE_FORCE = 0
        const val QUERY_MODE_ONLY_IF_CHANGED = 1
        const val QUERY_MODE_FROM_SIMPLE_CACHE = 2
    }
}
