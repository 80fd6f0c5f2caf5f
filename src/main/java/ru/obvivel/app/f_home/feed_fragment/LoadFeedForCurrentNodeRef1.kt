/*
 * Forwards any FeedEvent to FeedMiddleware.loadFeedForCurrentNode through delegation and returns
 * that method's Observable.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class LoadFeedForCurrentNodeRef1(private val receiver: FeedMiddleware) : Function1<FeedEvent, Observable<*>> by receiver::loadFeedForCurrentNode
