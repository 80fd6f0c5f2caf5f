/*
 * Builds an OrderEvent.BioProductsClose event that carries whether the bio option is on.
 */
package ru.obvivel.app.f_order.order

class BioProductsCloseFactory : (Boolean) -> OrderEvent.BioProductsClose {
    override fun invoke(isBioOn: Boolean): OrderEvent.BioProductsClose =
        OrderEvent.BioProductsClose(isBioOn = isBioOn)

    companion object {
        // Shared stateless instance.
        val bioProductsCloseFactory = BioProductsCloseFactory()
    }
}
