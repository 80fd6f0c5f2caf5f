/*
 * Pairs a delivery date with its display string.
 */
package ru.obvivel.app.f_order.courier_delivery.delivery_date

import ru.obvivel.app.domain.order.delivery.DeliveryDate

data class DeliveryDateBundle(
    val deliveryDate: DeliveryDate,
    val formattedDate: String,
)
