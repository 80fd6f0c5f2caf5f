/*
 * Gift card discount data; defaults allow construction without arguments.
 */
package unnamed

data class DiscountGiftCard(
    val percent: Int = 0,
    val activationDate: String = ""
)
