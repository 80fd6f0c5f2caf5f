/*
 * Wraps FeedMiddleware.emitBackgroundChanges as a Function1 that consumes TabBackgroundChanged
 * events and returns Unit.
 */
package ru.obvivel.app.f_home.feed_fragment

internal class EmitBackgroundChangesRef19(private val receiver: FeedMiddleware) : Function1<FeedEvent.TabBackgroundChanged, Unit> by receiver::emitBackgroundChanges
