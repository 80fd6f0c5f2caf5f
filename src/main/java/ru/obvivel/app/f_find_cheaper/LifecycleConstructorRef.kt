/*
 * Wraps the Lifecycle event's constructor as a one-argument function. The shared instance maps
 * each ViewLifecycleState to a FindCheaperEvent.Lifecycle carrying it as its stage.
 */
package ru.obvivel.app.f_find_cheaper

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

class LifecycleConstructorRef(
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
), Function1<ViewLifecycleState, Any?> {
    override fun invoke(p1: ViewLifecycleState): FindCheaperEvent.Lifecycle =
        FindCheaperEvent.Lifecycle(stage = p1)

    companion object {
        // The single shared instance. Its metadata records the owner class, the "<init>" name and
        // the constructor signature exactly as written.
        @JvmField
        val instance = LifecycleConstructorRef(
            1,
            FindCheaperEvent.Lifecycle::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
            0
        )
    }
}
