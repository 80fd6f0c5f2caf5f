/*
 * Function-reference object for the CatalogDeeplink constructor: invoke wraps a Request in a new
 * CatalogDeeplink, and the single shared instance records arity 1, the owner class, the name
 * <init> and its JVM signature as reference metadata.
 */
package ru.obvivel.app.f_splash

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Request

class CatalogDeeplinkFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    (Request) -> SplashEvent.CatalogDeeplink,
    FunctionReferenceImpl(arity, owner, name, signature, flags) {

    override fun invoke(request: Request): SplashEvent.CatalogDeeplink = SplashEvent.CatalogDeeplink(request)

    companion object {

        @JvmField
        val instance = CatalogDeeplinkFactory(
            1,
            SplashEvent.CatalogDeeplink::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
            0
        )
    }
}
