package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import unnamed.CourierDeliveryInfo
import unnamed.Transformer2

data class CourierDeliveryInfoResponse(

        @SerializedName("type")
        private val name: String?,
        @SerializedName("text")
        private val text: String?,
        @SerializedName("full_address")
        private val address: String?

) : Transformer2 {

    /**
     * The arguments are positional: the "type" key fills the first slot, then "text", then
     * "full_address". Absent values become empty.
     */
    override fun transform(): CourierDeliveryInfo =
            CourierDeliveryInfo(
                    name.orEmpty(),
                    text.orEmpty(),
                    address.orEmpty()
            )

}
