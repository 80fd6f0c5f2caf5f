/*
 * Singleton function that wraps a CartButtonState into an UpdateCartButtonState event, so a stream
 * of button states maps directly to events.
 */
package ru.obvivel.app.f_product_details.fragment

import kotlin.jvm.functions.Function1

import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

object UpdateCartButtonStateFactory
    : Function1<CartButtonState, ProductDetailsEvent.UpdateCartButtonState> {
    override fun invoke(cartButtonState: CartButtonState): ProductDetailsEvent.UpdateCartButtonState {
        return ProductDetailsEvent.UpdateCartButtonState(cartButtonState)
    }
}
