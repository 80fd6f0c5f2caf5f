/*
 * Request body naming the address, courier, shop and pick-up point of a delivery; Gson writes each
 * property under the snake_case key in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeliveryRequest(
    @SerializedName("address_id") private val addressId: String?,
    @SerializedName("courier_id") private val courierId: String?,
    @SerializedName("shop_id") private val shopId: String?,
    @SerializedName("pick_up_point_id") private val pickUpPointId: String?,
    @SerializedName("pick_up_point_type") private val pickUpPointType: String?
)
