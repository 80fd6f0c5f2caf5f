/*
 * Wraps FeedMiddleware.tryChangeBanner as a Function1 that maps LoadFeed events to Observables.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class TryChangeBannerRef12(private val receiver: FeedMiddleware) : Function1<FeedEvent.LoadFeed, Observable<*>> by receiver::tryChangeBanner
