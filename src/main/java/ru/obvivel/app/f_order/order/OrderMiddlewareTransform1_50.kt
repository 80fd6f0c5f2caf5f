/*
 * Supplies the BioProductsClose constructor as a function value that turns a Boolean into a
 * BioProductsClose event.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference to `OrderEvent.BioProductsClose`. */
internal class OrderMiddlewareTransform1_50 : FunctionReferenceImpl(
    1,
    OrderEvent.BioProductsClose::class.java,
    "<init>",
    "<init>(Z)V",
    0
), Function1<Boolean, OrderEvent.BioProductsClose> {
    /**
     * The JVM signature names a primitive boolean parameter (Z), which this Kotlin Boolean maps
     * to.
     */
    override fun invoke(closed: Boolean): OrderEvent.BioProductsClose = OrderEvent.BioProductsClose(closed)
    companion object {
        // This one shared instance is reused rather than reallocated, since the class holds no
        // state.
        val bioProductsCloseCtor: ru.obvivel.app.f_order.order.OrderMiddlewareTransform1_50 = OrderMiddlewareTransform1_50()
    }
}
