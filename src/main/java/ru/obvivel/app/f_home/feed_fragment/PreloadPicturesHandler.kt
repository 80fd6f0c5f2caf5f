/*
 * Side-effect handler. When a feed load's request is an ImageSearchRequest, it casts the carried
 * data to FeedState and asks the middleware's picture preloader to preload it. It returns Unit and
 * emits no event.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FeedState
import unnamed.ImageSearchRequest

class PreloadPicturesHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<FeedEvent.LoadFeed, Unit> {
    override fun invoke(feed: FeedEvent.LoadFeed) {
        val middleware = receiver as FeedMiddleware

        // Requests of any other type are ignored.
        if (feed.request is ImageSearchRequest) middleware.picturePreloader.preloadPictures((feed.request as ImageSearchRequest).data as FeedState)
    }
}
