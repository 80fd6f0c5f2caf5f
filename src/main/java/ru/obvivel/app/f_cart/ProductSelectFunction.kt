/*
 * Sends the cart feature a one-item update built from the selected product and the size already
 * chosen in its cart item.
 */
package ru.obvivel.app.f_cart

import io.reactivex.Observable
import unnamed.ProductSizeItem

internal class ProductSelectFunction(private val receiver: CartFeature) :
    Function1<CartEvent.Click.ProductSelect, Observable<*>> {

    override fun invoke(event: CartEvent.Click.ProductSelect): Observable<*> {
        val selectedSizeId = event.cartProduct.cartItem.selectedSizeId

        // The size id is set to 0 and the waiting-list flag cleared here; the size travels in
        // ProductSizeItem instead.
        val updateItem = event.cartProduct.productItem.copy(
            productSizeId = 0,
            onWaitingList = false
        )

        val updateList = listOf(ProductSizeItem(updateItem, selectedSizeId))

        return receiver.requestCartUpdate(updateList)
    }
}
