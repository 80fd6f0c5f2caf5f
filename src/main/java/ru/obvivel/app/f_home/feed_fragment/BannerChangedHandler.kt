/*
 * Turns a finished feed load into a banner event. When the load succeeded and its first section is
 * the banners section with at least one banner, it emits BannerChanged for that first banner;
 * otherwise it returns the middleware's skip result.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContentSection
import unnamed.FeedState
import unnamed.ImageSearchRequest

class BannerChangedHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<FeedEvent.LoadFeed, Any> {
    override fun invoke(feed: FeedEvent.LoadFeed): Any {
        val middleware = receiver as FeedMiddleware
        if (feed.isSuccess) {
            // Only the first section is checked, so a banners section that appears later in the
            // list still yields skip.
            val bannersSection = ((feed.request as ImageSearchRequest).data as FeedState).items.firstOrNull()
            if (bannersSection != null && bannersSection.section == ContentSection.BANNERS) {
                val firstBanner = bannersSection.content.banners.firstOrNull()
                if (firstBanner != null) return Observable.just(FeedEvent.BannerChanged(firstBanner))
            }
        }
        return middleware.skip()
    }
}
