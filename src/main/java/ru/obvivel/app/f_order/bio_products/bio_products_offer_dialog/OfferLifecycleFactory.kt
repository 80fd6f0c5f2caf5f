/*
 * Function object of arity one that casts its argument to ViewLifecycleState and wraps it in
 * BioProductsOfferEvent.Lifecycle. factory is the shared instance, and its metadata names the
 * Lifecycle constructor of the offer event.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLifecycleState

class OfferLifecycleFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * A null argument or any non-ViewLifecycleState argument fails the cast and throws.
     */
    override fun invoke(state: Any?): Any? = BioProductsOfferEvent.Lifecycle(state as ViewLifecycleState)

    companion object {
        @JvmField
        val factory = OfferLifecycleFactory(
            1,
            BioProductsOfferEvent.Lifecycle::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
            0
        )
    }
}
