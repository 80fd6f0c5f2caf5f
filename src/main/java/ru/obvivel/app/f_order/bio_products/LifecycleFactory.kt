/*
 * Function object of arity one that casts its argument to ViewLifecycleState and wraps it in
 * BioProductsEvent.Lifecycle. factory is the shared instance, and its metadata names the Lifecycle
 * constructor.
 */
package ru.obvivel.app.f_order.bio_products

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

class LifecycleFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = BioProductsEvent.Lifecycle(state as ViewLifecycleState)

    companion object {
        @JvmField
        val factory = LifecycleFactory(
            1,
            BioProductsEvent.Lifecycle::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
            0
        )
    }
}
