/*
 * Adapts FeedMiddleware.handleProfileDeeplink into a Function1 mapping a ProfileDeeplink event to
 * a FeedEvent.
 */
package ru.obvivel.app.f_home.feed_fragment

internal class HandleProfileDeeplinkRef8(private val receiver: FeedMiddleware) : Function1<FeedEvent.ProfileDeeplink, FeedEvent> by receiver::handleProfileDeeplink
