/*
 * Supplies the CartIdChanges constructor as a function value that turns a cart id String into a
 * CartIdChanges event.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference to `OrderEvent.CartIdChanges`. */
internal class OrderMiddlewareTransform1_54 : FunctionReferenceImpl(
    1,
    OrderEvent.CartIdChanges::class.java,
    "<init>",
    "<init>(Ljava/lang/String;)V",
    0
), Function1<String, OrderEvent.CartIdChanges> {
    /**
     * The parameter is a non-null String, so Kotlin callers cannot pass null.
     */
    override fun invoke(cartId: String): OrderEvent.CartIdChanges = OrderEvent.CartIdChanges(cartId)
    companion object {
        // A stateless instance, shared for reuse.
        val cartIdChangesCtor: ru.obvivel.app.f_order.order.OrderMiddlewareTransform1_54 = OrderMiddlewareTransform1_54()
    }
}
