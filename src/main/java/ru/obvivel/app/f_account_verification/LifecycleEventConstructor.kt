/*
 * Callable object that builds an AccountVerificationEvent.Lifecycle from a ViewLifecycleState. It
 * is typed as a one-argument function so it can be passed wherever such a state-to-event mapper is
 * expected.
 */
package ru.obvivel.app.f_account_verification

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ViewLifecycleState

// Function reference to the AccountVerificationEvent.Lifecycle constructor.
class LifecycleEventConstructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<ViewLifecycleState, Any?> {

    override fun invoke(state: ViewLifecycleState): AccountVerificationEvent.Lifecycle {
        return AccountVerificationEvent.Lifecycle(state)
    }

    /**
     * A single shared instance. The owner class, name, signature and flags are only metadata for
     * FunctionReferenceImpl, and invoke ignores them.
     */
    companion object {
        @JvmField
        val lifecycleConstructor = LifecycleEventConstructor(
            1,
            AccountVerificationEvent.Lifecycle::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
            0
        )
    }
}
