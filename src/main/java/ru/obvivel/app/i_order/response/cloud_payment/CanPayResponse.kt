package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.CanPay
import ru.obvivel.app.domain.order.orders.cloud_payment.DataCloud
import ru.obvivel.app.domain.order.orders.cloud_payment.JsonDataCloud
import ru.obvivel.app.base.util.Transformable

data class CanPayResponse(
    @SerializedName("data") val data: DataCloudResponse?,
    @SerializedName("success") val success: Boolean?
) : Transformable<CanPay> {
    /**
     * Without a data block, data holds an empty JsonDataCloud and an empty publicId.
     * success is false unless the server sends true.
     */
    override fun transform(): CanPay {
        return CanPay(
            data = data?.transform() ?: DataCloud(JsonDataCloud(), ""),
            success = success ?: false
        )
    }
}
