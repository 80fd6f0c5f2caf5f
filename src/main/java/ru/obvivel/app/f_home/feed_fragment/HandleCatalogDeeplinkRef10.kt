/*
 * Adapts FeedMiddleware.handleCatalogDeeplink into a Function1 mapping a CatalogDeeplink event to
 * a FeedEvent.
 */
package ru.obvivel.app.f_home.feed_fragment

internal class HandleCatalogDeeplinkRef10(private val receiver: FeedMiddleware) : Function1<FeedEvent.CatalogDeeplink, FeedEvent> by receiver::handleCatalogDeeplink
