/*
 * Converts the quasaVia block into QuasaVia, the level between JsonDataCloud and CustomerReceipt
 * in the chain that starts at DataCloudResponse. A missing customerReceipt becomes a
 * CustomerReceipt built with no arguments.
 */
package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.QuasaVia
import ru.obvivel.app.domain.order.orders.cloud_payment.CustomerReceipt
import ru.obvivel.app.base.util.Transformable

data class QuasaViaResponse(
    @SerializedName("customerReceipt") val customerReceipt: CustomerReceiptResponse?
) : Transformable<QuasaVia> {
    override fun transform(): QuasaVia {
        return QuasaVia(
            customerReceipt = customerReceipt?.transform() ?: CustomerReceipt()
        )
    }
}
