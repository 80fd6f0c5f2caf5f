/*
 * Converts the data block of a cloud payment answer into DataCloud: a missing JsonData block
 * becomes an empty JsonDataCloud and a missing publicId becomes an empty string.
 */
package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.DataCloud
import ru.obvivel.app.domain.order.orders.cloud_payment.JsonDataCloud
import ru.obvivel.app.base.util.Transformable

/**
 * The JsonData key is capitalised and must match exactly for Gson to fill jsonData.
 */
data class DataCloudResponse(
    @SerializedName("JsonData") val jsonData: JsonDataCloudResponse?,
    @SerializedName("publicId") val publicId: String?
) : Transformable<DataCloud> {
    override fun transform(): DataCloud {
        return DataCloud(
            jsonData = jsonData?.transform() ?: JsonDataCloud(),
            publicId = publicId.orEmpty()
        )
    }
}
