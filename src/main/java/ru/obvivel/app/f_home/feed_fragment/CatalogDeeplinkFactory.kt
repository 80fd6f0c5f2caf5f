/*
 * A function reference to the CatalogDeeplink constructor that wraps a request carrying
 * AdditionalExpandData in a feed event; the shared FACTORY instance can be passed wherever a
 * one-argument mapper is expected.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.lib_core_mvp_binding.request.Request

class CatalogDeeplinkFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Request<AdditionalExpandData>, Any?> {
    override fun invoke(request: Request<AdditionalExpandData>): Any? = FeedEvent.CatalogDeeplink(request)

    companion object {
        @JvmField
        val FACTORY = CatalogDeeplinkFactory(
            1, FeedEvent.CatalogDeeplink::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
