/*
 * Wraps FeedMiddleware.showBackgroundIfNeeded as a Function1 that transforms one Observable into
 * another.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class ShowBackgroundIfNeededRef2(private val receiver: FeedMiddleware) : Function1<Observable<*>, Observable<*>> by receiver::showBackgroundIfNeeded
