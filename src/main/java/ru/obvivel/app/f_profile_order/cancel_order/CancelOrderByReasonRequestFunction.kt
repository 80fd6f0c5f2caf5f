/*
 * Turns a Request into a ProfileCancelOrderEvent.CancelOrderByReasonRequest and exposes that as a
 * one-argument function reference. The reference's metadata names the event's constructor.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Request

class CancelOrderByReasonRequestFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(
        arity, owner,
        name, signature,
        flags
    ), (Request) -> Any? {
    override fun invoke(p1: Request): ProfileCancelOrderEvent.CancelOrderByReasonRequest =
        ProfileCancelOrderEvent.CancelOrderByReasonRequest(p1)

    companion object {
        // Shared instance to pass wherever a (Request) -> Any? builder for the cancel request
        // event is expected.
        val FACTORY = CancelOrderByReasonRequestFunction(
            1, ProfileCancelOrderEvent.CancelOrderByReasonRequest::class.java,
            "<init>", "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
            0
        )
    }
}
