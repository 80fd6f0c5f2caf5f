/*
 * Names a function type wrapping a CartButtonState into an UpdateCartButtonState event.
 */
package ru.obvivel.app.f_product_details.fragment

import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

private typealias ObserveCartButtonStateFactory = (CartButtonState) -> ProductDetailsEvent.UpdateCartButtonState
