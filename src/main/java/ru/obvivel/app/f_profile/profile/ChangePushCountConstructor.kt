/*
 * Builds ProfileEvent.ChangePushCount from an Int, acting as a function reference to that event's
 * constructor so it fits where a Function1 is expected.
 */
package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl

class ChangePushCountConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Int, Any?> {

    override fun invoke(p1: Int): ProfileEvent {
        return ProfileEvent.ChangePushCount(p1)
    }

    companion object {
        /**
         * Single shared instance with no bound receiver; its descriptor names the constructor that
         * takes one int.
         */
        @JvmField
        val INSTANCE = ChangePushCountConstructor(
            1, ProfileEvent.ChangePushCount::class.java, "<init>", "<init>(I)V", 0
        )
    }
}
