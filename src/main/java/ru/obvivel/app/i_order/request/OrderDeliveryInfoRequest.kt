/*
 * Describes how an order is delivered: an integer type, a date, a time interval id and the same
 * destination fields as DeliveryRequest, plus a pick-up point address.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

/**
 * Only deliveryType is non-null; OrderRequest embeds this as delivery_info.
 */
data class OrderDeliveryInfoRequest(
    @SerializedName("type") val deliveryType: Int,
    @SerializedName("time_interval_id") val timeIntervalId: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("address_id") val addressId: String?,
    @SerializedName("courier_id") val courierId: String?,
    @SerializedName("shop_id") val shopId: String?,
    @SerializedName("pick_up_point_id") val pickUpPointId: String?,
    @SerializedName("pick_up_point_type") val pickUpPointType: String?,
    @SerializedName("pick_up_point_address") val pickUpPointAddress: String?
)
