/*
 * Turns one untyped argument into a CheckPromocodeInfo event, acting as a single-argument function
 * reference to that event's constructor.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.call_friend.PromocodeInfo
import ru.obvivel.app.lib_core_mvp_binding.request.Request

object CheckPromocodeInfoFactory : FunctionReferenceImpl(
    1, PromocodeActivationEvent.CheckPromocodeInfo::class.java, "<init>",
    "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // At runtime only the Request class is checked, so a non-Request argument throws
        // ClassCastException, while a wrong type parameter passes unnoticed here.
        @Suppress("UNCHECKED_CAST")
        val request = o as Request<PromocodeInfo>
        return PromocodeActivationEvent.CheckPromocodeInfo(request)
    }


}
