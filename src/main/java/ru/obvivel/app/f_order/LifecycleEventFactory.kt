/*
 * Wraps the OrderEvent.Lifecycle constructor as a one-argument function object, so a view
 * lifecycle state maps straight to an order lifecycle event. The shared instance names that
 * constructor by its owner class, name and JVM signature.
 */
package ru.obvivel.app.f_order

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

class LifecycleEventFactory(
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
), (ViewLifecycleState) -> OrderEvent.Lifecycle {

    override fun invoke(stage: ViewLifecycleState): OrderEvent.Lifecycle {
        return OrderEvent.Lifecycle(stage)
    }

    companion object {
        @JvmField
        val LIFECYCLE_CONSTRUCTOR = LifecycleEventFactory(
                1,
                OrderEvent.Lifecycle::class.java,
                "<init>",
                "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
                0
        )
    }
}
