/*
 * Holds a cart button's display state; the defaults are empty price strings, extra padding on and
 * every other flag false.
 */
package ru.obvivel.app.ui.widget.shimmer.data

data class CartButtonState(
  val price: String = "",
  val isLoading: Boolean = false,
  val hasExtraPadding: Boolean = true,
  val isInCart: Boolean = false,
  val canBeAddedToCart: Boolean = false,
  val retailPriceFormatted: String = "",
  val discountPriceFormatted: String = "",
  val canBeReserved: Boolean = false
)
