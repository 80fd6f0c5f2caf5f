package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.DataCloud
import ru.obvivel.app.domain.order.orders.cloud_payment.JsonDataCloud
import unnamed.Transformer2

/**
 * The keys "JsonData" and "publicId" must match the server exactly. A missing JsonData becomes an
 * empty JsonDataCloud, and a missing publicId becomes an empty string.
 */
data class DataCloudResponse(
    @SerializedName("JsonData") val jsonData: JsonDataCloudResponse?,
    @SerializedName("publicId") val publicId: String?
) : Transformer2<DataCloud> {
    override fun transform(): DataCloud {
        return DataCloud(
            jsonData = jsonData?.transform() ?: JsonDataCloud(),
            publicId = publicId.orEmpty()
        )
    }
}
