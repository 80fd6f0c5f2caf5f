/*
 * Converts one cloud payment receipt line into ItemCloud, replacing a missing label with an empty
 * string and each missing number with 0.
 */
package ru.obvivel.app.i_order.response.cloud_payment

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.cloud_payment.ItemCloud
import ru.obvivel.app.base.util.Transformable

/**
 * The object property is written in backticks because object is a Kotlin keyword; its JSON key is
 * still plain object.
 */
data class ItemCloudResponse(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("label") val label: String?,
    @SerializedName("method") val method: Int?,
    @SerializedName("object") val `object`: Int?,
    @SerializedName("price") val price: Int?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("vat") val vat: Int?
) : Transformable<ItemCloud> {
    override fun transform(): ItemCloud {
        return ItemCloud(
            amount = amount ?: 0,
            label = label.orEmpty(),
            method = method ?: 0,
            `object` = `object` ?: 0,
            price = price ?: 0,
            quantity = quantity ?: 0,
            vat = vat ?: 0
        )
    }
}
