/*
 * Maps one courier entry of a delivery response, parsed by Gson through the SerializedName keys,
 * into the domain Courier. Every field is nullable so a missing key does not fail parsing, and
 * transform replaces each null with an empty string, false, zero or an empty list.
 */
package ru.obvivel.app.i_address.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.delivery.Courier

import ru.obvivel.app.base.util.Transformable

data class CourierObj(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("delivery_price")
    val deliveryPrice: String?,
    @SerializedName("delivery_dates")
    val deliveryDates: List<DeliveryDateObj>?,
    @SerializedName("need_personal_info")
    val needPersonalInfo: Boolean?,
    @SerializedName("can_choose_delivery_date")
    val canChooseDeliveryDate: Boolean?,
    @SerializedName("has_only_online_payment")
    val hasOnlyOnlinePayment: Boolean?,
    @SerializedName("minimum_delivery_amount")
    val minimumDeliveryAmount: Int?,
    @SerializedName("can_order_bio_products")
    val canOrderBioProducts: Boolean?
) : Transformable<Courier> {

    /**
     * A price that cannot be parsed also becomes 0: "349.90" gives 349 while "free" gives 0. A
     * null or false canChooseDeliveryDate discards any dates that were sent.
     */
    override fun transform(): Courier = Courier(
        id = id.orEmpty(),
        name = name.orEmpty(),
        // The price comes as a decimal string; the fractional part is dropped
        deliveryPrice = deliveryPrice?.toDoubleOrNull()?.toInt() ?: 0,
        // Dates are only offered when the courier lets the user choose one
        deliveryDates = if (canChooseDeliveryDate ?: false)
            deliveryDates.transformAll() else listOf(),
        needPersonalInfo = needPersonalInfo ?: false,
        canChooseDeliveryDate = canChooseDeliveryDate ?: false,
        hasOnlyOnlinePayment = hasOnlyOnlinePayment ?: false,
        minimumDeliveryAmount = minimumDeliveryAmount ?: 0,
        canOrderBioProducts = canOrderBioProducts ?: false
    )
}
