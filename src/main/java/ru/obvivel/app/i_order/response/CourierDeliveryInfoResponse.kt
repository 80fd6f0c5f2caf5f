/*
 * Parses the courier block of an order's delivery info into CourierDeliveryInfo, and each absent
 * field becomes an empty string.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_order.data.CourierDeliveryInfo
import ru.obvivel.app.base.util.Transformable

data class CourierDeliveryInfoResponse(

        @SerializedName("type")
        private val name: String?,
        @SerializedName("text")
        private val text: String?,
        @SerializedName("full_address")
        private val address: String?

) : Transformable<CourierDeliveryInfo> {

    /**
     * The arguments are positional, so their order must match CourierDeliveryInfo's constructor:
     * the "type" value first, then the text, then the full address.
     */
    override fun transform(): CourierDeliveryInfo =
            CourierDeliveryInfo(
                    name.orEmpty(),
                    text.orEmpty(),
                    address.orEmpty()
            )

}
