/*
 * Pairs a date string with the time intervals offered on it.
 */
package ru.obvivel.app.domain.order.delivery

data class DeliveryDate(

        val date: String = "",

        val intervals: List<DeliveryTimeInterval> = emptyList()
)
