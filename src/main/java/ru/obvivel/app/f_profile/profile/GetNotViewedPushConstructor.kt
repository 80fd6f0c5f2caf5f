/*
 * Wraps a Request in ProfileEvent.GetNotViewedPush, working as a one-argument reference to that
 * event's constructor so it can be handed to code that expects a Function1.
 */
package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Request

class GetNotViewedPushConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Request, Any?> {

    override fun invoke(p1: Request): ProfileEvent {
        return ProfileEvent.GetNotViewedPush(p1)
    }

    companion object {
        /**
         * Shared instance with no bound receiver; each invoke returns a fresh event.
         */
        @JvmField
        val INSTANCE = GetNotViewedPushConstructor(
            1, ProfileEvent.GetNotViewedPush::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
