/*
 * Re-emits a feed load event after a two-second delay and then hands it to a middleware function
 * through flatMap, so whatever that function returns becomes the output stream.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FeedMiddlewareFunction
import unnamed.FunctionAdapter

class DelayedLoadFeedHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<FeedEvent.LoadFeed, Observable<*>> {
    override fun invoke(feed: FeedEvent.LoadFeed): Observable<*> {
        val middleware = receiver as FeedMiddleware

        // Observable.delay with no scheduler runs on RxJava's computation scheduler, so the
        // flatMap work runs off the caller's thread.
        return Observable.just(feed).delay(2L, TimeUnit.SECONDS)
            .flatMap(FunctionAdapter(27, FeedMiddlewareFunction(middleware, 2)))
    }
}
