/*
 * Converts the order storage block into OrderStoring: a missing storage time becomes an empty
 * string and a missing show_extend_button becomes false.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.OrderStoring
import ru.obvivel.app.base.util.Transformable

class OrderStorageResponse(
    @SerializedName("storage_time") val storageTime: String?,
    @SerializedName("show_extend_button") val showExtendButton: Boolean?
): Transformable<OrderStoring> {
    override fun transform(): OrderStoring {
        return OrderStoring(
            storageTime = storageTime.orEmpty(),
            showExtendButton = showExtendButton ?: false
        )
    }
}
