/*
 * Bundles a courier's name, text and address; every field defaults to empty.
 */
package ru.obvivel.app.i_order.data

data class CourierDeliveryInfo(
    val name: String = "",
    val text: String = "",
    val address: String = ""
)
