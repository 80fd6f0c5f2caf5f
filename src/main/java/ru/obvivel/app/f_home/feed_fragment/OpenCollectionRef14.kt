/*
 * Wraps FeedMiddleware.openCollection as a Function1 from OpenCollection events to Observables.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class OpenCollectionRef14(private val receiver: FeedMiddleware) : Function1<FeedEvent.OpenCollection, Observable<*>> by receiver::openCollection
