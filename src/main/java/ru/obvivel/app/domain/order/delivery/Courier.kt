/*
 * Holds one courier delivery option: its price, the dates offered, and flags and amount limits on
 * ordering, with every field defaulted.
 */
package ru.obvivel.app.domain.order.delivery

data class Courier(

        val id: String = "",

        val name: String = "",

        val deliveryPrice: Int = 0,

        val deliveryDates: List<DeliveryDate> = emptyList(),

        val needPersonalInfo: Boolean = false,

        val canChooseDeliveryDate: Boolean = true,

        val hasOnlyOnlinePayment: Boolean = false,

        val minimumDeliveryAmount: Int = 0,

        val canOrderBioProducts: Boolean = false
)
