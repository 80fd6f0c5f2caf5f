/*
 * Cart button UI state whose defaults give a disabled, idle button with the standard title, no
 * price and extra padding.
 */
package ru.obvivel.app.f_product_details.fragment

import ru.obvivel.app.f_details.R

data class CartButtonState(
    val titleRes: Int = R.string.cart_button_title,
    val price: String = "",
    val isLoading: Boolean = false,
    val isEnabled: Boolean = false,
    val hasExtraPadding: Boolean = true,
)
