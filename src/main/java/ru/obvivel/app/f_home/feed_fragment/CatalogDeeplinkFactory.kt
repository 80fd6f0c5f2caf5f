package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Request

/**
 * Function reference to the FeedEvent.CatalogDeeplink constructor that wraps a Request into the
 * event. FACTORY is the shared instance.
 */
class CatalogDeeplinkFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Request, FeedEvent.CatalogDeeplink> {
    override fun invoke(request: Request) = FeedEvent.CatalogDeeplink(request)

    companion object {
        @JvmField
        val FACTORY = CatalogDeeplinkFactory(
            1, FeedEvent.CatalogDeeplink::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
