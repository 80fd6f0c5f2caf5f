/*
 * Rate-limits a stream of clicks with throttleClicks at 500 ms, then passes each click that gets
 * through to a middleware function through flatMap. Rapid repeat taps are thinned this way before
 * they reach the middleware.
 */
package ru.obvivel.app.f_home.feed_fragment

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.FeedMiddlewareFunction
import unnamed.FunctionAdapter

class ThrottledClicksHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Observable<*>, Observable<*>> {
    override fun invoke(clicks: Observable<*>): Observable<*> {
        val middleware = receiver as FeedMiddleware

        return clicks
            .throttleClicks(500L)
            .flatMap(
                FunctionAdapter(28, FeedMiddlewareFunction(middleware, 3))
            )
    }
}
