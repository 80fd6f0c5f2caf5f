/*
 * Resolves a catalog deeplink. The bound FeedMiddleware's url parser parses the link text, the
 * result goes through the middleware's io(), and it is wrapped as a request event by
 * CatalogDeeplinkFactory.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl

class DeeplinkRequestMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as FeedEvent.Deeplink
        val receiver = this.receiver as FeedMiddleware
        val urlParser = receiver.urlParser
        val url = event.data.toString()
        return receiver.asRequestEvent(receiver.io(urlParser.parse(url)), CatalogDeeplinkFactory.FACTORY)
    }
}
