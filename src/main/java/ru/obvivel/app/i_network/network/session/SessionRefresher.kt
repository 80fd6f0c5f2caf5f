/*
 * Retries a request that failed as non-authorized: it renews the session, then replays a clone of
 * the original Retrofit call through the given adapter. A list of in-flight URLs lets only one
 * refresh run per URL at a time. If the refresh or the replay fails, the session is invalidated.
 * The URL is released whenever the stream ends, whether by completion, error or disposal.
 */
package ru.obvivel.app.i_network.network.session

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import retrofit2.Call
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.i_network.error.server.NonAuthorizedException
import ru.obvivel.app.i_network.network.CallAdapterFactory
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class SessionRefresher(
    private val session: Session,
) {

    // URLs whose session refresh is currently in progress
    private val activeUrls = CopyOnWriteArrayList<String>()

    private fun Call<*>.adaptCall(adapter: CallAdapterFactory, login: LoginInfo): Observable<*>? {
        // Clone because a Retrofit Call runs only once.
        val adapted = adapter.adapt(clone())
        return (adapted as? Single<*>)
            ?.toObservable()
            ?: (adapted as? Completable)?.toObservable<Any>()
            ?: (adapted as? Observable<*>)
    }

    fun retryWithRefresh(
        exception: NonAuthorizedException,
        call: Call<*>,
        callAdapter: CallAdapterFactory,
    ): Observable<*> {
        val urlString = call.request().url.toString()
        // addIfAbsent is atomic, so two concurrent failures for one URL start a single refresh;
        // the second caller gets an empty stream that emits nothing.
        if (!activeUrls.addIfAbsent(urlString)) {
            return Observable.empty<Any>()
        }

        return session
            .refreshSession()
            .unsubscribeOn(Schedulers.io())
            .flatMapObservable { loginResponse -> call.adaptCall(callAdapter, loginResponse) }
            .doOnError { session.invalidate() }
            .doFinally { activeUrls.remove(urlString) }
    }
}
