/*
 * Exposes FeedMiddleware.handleDeeplink as a Function1 turning Deeplink events into Observables.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class HandleDeeplinkRef6(private val receiver: FeedMiddleware) : Function1<FeedEvent.Deeplink, Observable<*>> by receiver::handleDeeplink
