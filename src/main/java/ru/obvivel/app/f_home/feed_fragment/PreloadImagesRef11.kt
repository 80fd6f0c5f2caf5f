/*
 * Wraps FeedMiddleware.preloadImages as a Function1 that consumes LoadFeed events and returns
 * Unit.
 */
package ru.obvivel.app.f_home.feed_fragment

internal class PreloadImagesRef11(private val receiver: FeedMiddleware) : Function1<FeedEvent.LoadFeed, Unit> by receiver::preloadImages
