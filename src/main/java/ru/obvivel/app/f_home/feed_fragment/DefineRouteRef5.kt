/*
 * Wraps FeedMiddleware.defineRoute as a Function1 from CommonDeeplink events to Observables.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable

internal class DefineRouteRef5(private val receiver: FeedMiddleware) : Function1<FeedEvent.CommonDeeplink, Observable<*>> by receiver::defineRoute
