/*
 * Delegates any FeedEvent to FeedMiddleware.loadFeedForCurrentNode, as another separate class
 * wrapping the same method.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class LoadFeedForCurrentNodeRef4(private val receiver: FeedMiddleware) : Function1<FeedEvent, Observable<*>> by receiver::loadFeedForCurrentNode
