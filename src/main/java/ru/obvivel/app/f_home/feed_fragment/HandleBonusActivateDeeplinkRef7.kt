/*
 * Adapts FeedMiddleware.handleBonusActivateDeeplink into a Function1 mapping a
 * BonusActivateDeeplink event to a FeedEvent.
 */
package ru.obvivel.app.f_home.feed_fragment

internal class HandleBonusActivateDeeplinkRef7(private val receiver: FeedMiddleware) : Function1<FeedEvent.BonusActivateDeeplink, FeedEvent> by receiver::handleBonusActivateDeeplink
