/*
 * Groups the courier delivery choices and limits into one immutable value whose fields start
 * empty.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval

/**
 * Every field has a default, so an instance can exist before anything is chosen; copy() then
 * changes single fields.
 */
data class CourierDeliveryBundle(
    val selectedAddress: Address = Address(),
    val selectedCourierId: String = "",
    val selectedDate: String = "",
    val selectedTimeInterval: DeliveryTimeInterval = DeliveryTimeInterval(),
    val hasOnlyOnlinePayment: Boolean = false,
    val minimumDeliveryAmount: Int = 0,
    val courierCompanyName: String = "",
    val canOrderBioProducts: Boolean = false
)
