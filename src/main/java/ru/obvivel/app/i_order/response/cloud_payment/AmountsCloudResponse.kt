/*
 * Converts the four amount fields of a cloud payment receipt into AmountsCloud, substituting 0 for
 * each missing value.
 */
package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.AmountsCloud
import ru.obvivel.app.base.util.Transformable

data class AmountsCloudResponse(
    @SerializedName("advancePayment") val advancePayment: Int?,
    @SerializedName("credit") val credit: Int?,
    @SerializedName("electronic") val electronic: Int?,
    @SerializedName("provision") val provision: Int?
) : Transformable<AmountsCloud> {
    /**
     * A block holding only credit 500 yields advancePayment 0, credit 500, electronic 0 and
     * provision 0.
     */
    override fun transform(): AmountsCloud {
        return AmountsCloud(
            advancePayment = advancePayment ?: 0,
            credit = credit ?: 0,
            electronic = electronic ?: 0,
            provision = provision ?: 0
        )
    }
}
