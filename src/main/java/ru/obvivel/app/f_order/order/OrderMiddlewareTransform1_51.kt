/*
 * Supplies the BioProductsChanges constructor as a function value, wrapping a list of
 * BioProductItem into a BioProductsChanges event.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference to `OrderEvent.BioProductsChanges`. */
internal class OrderMiddlewareTransform1_51 : FunctionReferenceImpl(
    1,
    OrderEvent.BioProductsChanges::class.java,
    "<init>",
    "<init>(Ljava/util/List;)V",
    0
), Function1<List<BioProductItem>, OrderEvent.BioProductsChanges> {
    /**
     * The list goes straight to the constructor, and this wrapper does no filtering or copying
     * itself.
     */
    override fun invoke(products: List<BioProductItem>): OrderEvent.BioProductsChanges = OrderEvent.BioProductsChanges(products)
    companion object {
        // A single shared instance, since the class holds no state.
        val bioProductsChangesCtor: ru.obvivel.app.f_order.order.OrderMiddlewareTransform1_51 = OrderMiddlewareTransform1_51()
    }
}
