/*
 * Describes a delivery destination by address, courier, shop and pick-up point ids and a pick-up
 * point type, all nullable; CalculateDateRequest wraps it.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class DeliveryRequest(
    @SerializedName("address_id") val addressId: String?,
    @SerializedName("courier_id") val courierId: String?,
    @SerializedName("shop_id") val shopId: String?,
    @SerializedName("pick_up_point_id") val pickUpPointId: String?,
    @SerializedName("pick_up_point_type") val pickUpPointType: String?,
)
