/*
 * One referred friend, with the dates and the present all kept as plain strings.
 */
package ru.obvivel.app.domain.call_friend

data class Friend(
    val firstName: String,
    val phone: String,
    val dateActivationPromocode: String,
    val datePurchase: String,
    val myPresent: String
)
