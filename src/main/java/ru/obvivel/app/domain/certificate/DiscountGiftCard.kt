/*
 * A gift card discount that can report whether it is unset.
 */
package ru.obvivel.app.domain.certificate

data class DiscountGiftCard(
    val percent: Int = 0,
    val activationDate: String = ""
) {

    /**
     * True only when both fields still hold their default values.
     */
    val isEmpty: Boolean
        get() = percent == 0 && activationDate == ""
}
