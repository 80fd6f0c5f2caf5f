/*
 * Wraps a loaded list of bio products into an OrderEvent.BioProductsChanges event.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.cart.BioProduct

class BioProductsChangesFactory : (List<BioProduct>) -> OrderEvent.BioProductsChanges {
    override fun invoke(bioProductListRequest: List<BioProduct>): OrderEvent.BioProductsChanges =
        OrderEvent.BioProductsChanges(bioProductListRequest = bioProductListRequest)

    companion object {
        // Shared stateless instance, so callers need not create one for each emission.
        val bioProductsChangesFactory = BioProductsChangesFactory()
    }
}
