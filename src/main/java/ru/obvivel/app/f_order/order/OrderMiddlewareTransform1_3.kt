/*
 * Supplies the AddressesChanged constructor as a function value, so Optional address values can be
 * mapped straight into AddressesChanged events.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional

/** Constructor reference to `OrderEvent.AddressesChanged`. */
internal class OrderMiddlewareTransform1_3 : FunctionReferenceImpl(
    1,
    OrderEvent.AddressesChanged::class.java,
    "<init>",
    "<init>(Lru/obvivel/app/lib_core_mvp_binding/extensions/Optional;)V",
    0
), Function1<Optional, OrderEvent.AddressesChanged> {
    /**
     * No receiver is bound, and each call builds a new event.
     */
    override fun invoke(addresses: Optional): OrderEvent.AddressesChanged = OrderEvent.AddressesChanged(addresses)
    companion object {
        // The class holds no state, so this one instance can be shared instead of allocating a new
        // one for each use.
        val addressesChangedCtor: ru.obvivel.app.f_order.order.OrderMiddlewareTransform1_3 = OrderMiddlewareTransform1_3()
    }
}
