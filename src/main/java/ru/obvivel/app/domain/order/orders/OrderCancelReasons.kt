/*
 * Pairs a numeric id with the text of one cancellation reason.
 */
package ru.obvivel.app.domain.order.orders

data class OrderCancelReasons(
    val id: Int,
    val reason: String
)
