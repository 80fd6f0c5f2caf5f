/*
 * Mutable card details held as four plain strings, so no format is enforced here.
 */
package ru.obvivel.app.domain.order

data class CardInfo(
    var cardNumber: String,
    var expiryDate: String,
    var cvv: String,
    var cardHolderName: String
)
