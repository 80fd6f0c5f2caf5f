/*
 * Holds the original cart items and the edited list, and computes placeholder, sizeChanges and
 * hasChanges once at construction, so each copy with new data recomputes them.
 */
package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.f_cart_edit.data.ProductUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class CartEditState(
    val productsOriginal: List<ProductWithSize>,
    val productsUi: List<ProductUi> = emptyList(),
    val isLoading: Boolean = false,
) : CartEditRoutines {


    val placeholder: PlaceholderState = getPlaceholder()
    val sizeChanges: List<SizeWithSelection> = computeSizeChanges()
    val hasChanges: Boolean = sizeChanges.isNotEmpty()
}
