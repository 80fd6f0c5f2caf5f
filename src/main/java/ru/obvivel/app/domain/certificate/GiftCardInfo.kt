/*
 * Gift card data: an untyped design list plus a discount that may be empty.
 */
package ru.obvivel.app.domain.certificate

data class GiftCardInfo(
    val design: List<Any>,
    val discount: DiscountGiftCard
)
