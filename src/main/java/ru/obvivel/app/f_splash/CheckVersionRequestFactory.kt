/*
 * Function-reference object for the CheckVersionRequest constructor: invoke wraps a Request in a
 * new CheckVersionRequest, and instance, exposed through @JvmField as a plain static field,
 * carries arity 1, the owner class and the constructor's JVM signature.
 */
package ru.obvivel.app.f_splash

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Request

class CheckVersionRequestFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    (Request) -> SplashEvent.CheckVersionRequest,
    FunctionReferenceImpl(arity, owner, name, signature, flags) {

    override fun invoke(request: Request): SplashEvent.CheckVersionRequest = SplashEvent.CheckVersionRequest(request)

    companion object {
        @JvmField
        val instance = CheckVersionRequestFactory(
            1,
            SplashEvent.CheckVersionRequest::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
            0
        )
    }
}
