package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.QuasaVia
import ru.obvivel.app.domain.order.orders.cloud_payment.JsonDataCloud
import ru.obvivel.app.base.util.Transformable

/**
 * Holds the nested quasaVia block. When that block is absent, an empty QuasaVia takes
 * its place.
 */
data class JsonDataCloudResponse(
    @SerializedName("quasaVia") val quasaVia: QuasaViaResponse?
) : Transformable<JsonDataCloud> {
    override fun transform(): JsonDataCloud {
        return JsonDataCloud(
            quasaVia = quasaVia?.transform() ?: QuasaVia()
        )
    }
}
