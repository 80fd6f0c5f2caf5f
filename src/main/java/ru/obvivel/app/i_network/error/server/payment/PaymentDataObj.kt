/*
 * Gson maps the MD, PaReq and AcsUrl fields of a server payment payload into this object, and
 * transform turns it into a domain PaymentData, with an empty string for each missing field.
 */
package ru.obvivel.app.i_network.error.server.payment

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.payment_data.PaymentData
import ru.obvivel.app.base.util.Transformable

data class PaymentDataObj(
    @SerializedName("MD") val transactionId: String?,
    @SerializedName("PaReq") val paReq: String?,
    @SerializedName("AcsUrl") val acsUrl: String?,
) : Transformable<PaymentData> {

    override fun transform() = PaymentData(
        transactionId.orEmpty(),
        paReq.orEmpty(),
        acsUrl.orEmpty(),
    )
}
