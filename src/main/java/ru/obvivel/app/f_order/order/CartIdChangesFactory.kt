/*
 * Wraps an additional cart id into an OrderEvent.CartIdChanges event.
 */
package ru.obvivel.app.f_order.order

class CartIdChangesFactory : (String) -> OrderEvent.CartIdChanges {
    override fun invoke(additionalCartId: String): OrderEvent.CartIdChanges =
        OrderEvent.CartIdChanges(additionalCartId = additionalCartId)

    companion object {
        // Shared stateless instance, reused by callers.
        val cartIdChangesFactory = CartIdChangesFactory()
    }
}
