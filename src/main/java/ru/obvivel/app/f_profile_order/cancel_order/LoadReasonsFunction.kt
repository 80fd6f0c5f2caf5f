/*
 * Wraps the ProfileCancelOrderEvent.LoadReasons constructor as a one-argument function reference
 * from a Request to that event.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Request

class LoadReasonsFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
),
    (Request) -> Any? {
    override fun invoke(p1: Request) = ProfileCancelOrderEvent.LoadReasons(p1)

    companion object {
        // Arity 1 matches invoke's single Request parameter. FACTORY is the one shared instance.
        val FACTORY = LoadReasonsFunction(
            1,
            ProfileCancelOrderEvent.LoadReasons::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
            0
        )
    }
}
