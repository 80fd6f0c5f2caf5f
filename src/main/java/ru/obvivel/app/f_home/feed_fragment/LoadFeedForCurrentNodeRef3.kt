/*
 * Delegates any FeedEvent to FeedMiddleware.loadFeedForCurrentNode, as a separate class from the
 * other wrappers of that method.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class LoadFeedForCurrentNodeRef3(private val receiver: FeedMiddleware) : Function1<FeedEvent, Observable<*>> by receiver::loadFeedForCurrentNode
