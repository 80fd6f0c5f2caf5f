/*
 * Wraps FeedMiddleware.onClickThrottle as a Function1 that transforms one Observable into another.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class OnClickThrottleRef17(private val receiver: FeedMiddleware) : Function1<Observable<*>, Observable<*>> by receiver::onClickThrottle
