/*
 * Receives AppsFlyer deep links and republishes them as Uri values through a relay that callers
 * observe with a three-second timeout. The AppsFlyer subscription is registered once, in the
 * constructor. A PublishRelay keeps nothing, so links that arrive while no one is subscribed are
 * lost. Resolving a link URL is passed to the repository.
 */
package ru.obvivel.app.i_deeplink

import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import ru.obvivel.app.lib_dagger_scope.PerApplication
import java.util.concurrent.TimeUnit

@PerApplication
class DeeplinkInteractor(
    private val repository: DeeplinkRepository
) {

    private val relay: PublishRelay<Uri> = PublishRelay.create()

    init {
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND && !deepLinkResult.deepLink?.deepLinkValue.isNullOrEmpty()) {
                // Reached only for a found link with a non-empty value; other results are ignored.
                deepLinkResult.deepLink?.deepLinkValue?.let {
                    emitUri(Uri.parse(it))
                }
            }
        }
    }

    private fun emitUri(uri: Uri) {
        relay.accept(uri)
    }

    // Takes the first item, falling back to the default on timeout or error
    fun <T> timeoutTransformer(default: T, timeout: Long, timeUnit: TimeUnit): ObservableTransformer<T, T> =
        ObservableTransformer<T, T> { upstream ->
            upstream.take(1).timeout(timeout, timeUnit, Observable.just(default)).onErrorResumeNext(Observable.just(default))
        }

    fun resolveDeeplink(url: String) = repository.resolveUrl(url)

    fun observeDeeplinks(): Observable<Uri> {
        // Each subscriber gets exactly one Uri: the first link within three seconds, or else
        // Uri.EMPTY, which also replaces any error.
        return relay.compose(timeoutTransformer(default = Uri.EMPTY,
            timeout = 3,
            timeUnit = TimeUnit.SECONDS
        ))
    }
}
