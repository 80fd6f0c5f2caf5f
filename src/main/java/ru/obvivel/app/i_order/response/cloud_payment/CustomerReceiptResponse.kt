/*
 * Converts a cloud payment customer receipt into CustomerReceipt. The item list goes through
 * transformAll, the amounts through AmountsCloudResponse, and the contact and order id strings
 * default to empty. A missing amounts block gives all four amounts as 0.
 */
package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.AmountsCloud
import ru.obvivel.app.domain.order.orders.cloud_payment.CustomerReceipt
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

/**
 * The Items key is capitalised while the other keys are lowercase. Gson matches keys by exact
 * case, so changing it would stop items being read.
 */
data class CustomerReceiptResponse(
    @SerializedName("Items") val items: List<ItemCloudResponse>?,
    @SerializedName("amounts") val amounts: AmountsCloudResponse?,
    @SerializedName("email") val email: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("phone") val phone: String?
) : Transformable<CustomerReceipt> {
    override fun transform(): CustomerReceipt {
        return CustomerReceipt(
            items = items.transformAll(),
            amounts = amounts?.transform() ?: AmountsCloud(0, 0, 0, 0),
            email = email.orEmpty(),
            orderId = orderId.orEmpty(),
            phone = phone.orEmpty()
        )
    }
}
