/*
 * Carries a delivery time slot's id and its from and to bounds as raw strings, and transform()
 * gives DeliveryTimeInterval empty text for any missing value.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval

import ru.obvivel.app.base.util.Transformable

data class DeliveryTimeIntervalObj(
    @SerializedName("id") var id: String?,
    @SerializedName("from") var from: String?,
    @SerializedName("to") var to: String?,
) : Transformable<DeliveryTimeInterval> {

    override fun transform() = DeliveryTimeInterval(
        id ?: "",
        from ?: "",
        to ?: "",
    )
}
