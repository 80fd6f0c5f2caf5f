/*
 * Maps one delivery date with its time intervals into the domain DeliveryDate; CourierObj converts
 * lists of these only for couriers that allow choosing a date.
 */
package ru.obvivel.app.i_address.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.i_network.response.DeliveryTimeIntervalObj

import ru.obvivel.app.base.util.Transformable

data class DeliveryDateObj(
    @SerializedName("date")
    val date: String?,
    @SerializedName("intervals")
    val intervals: List<DeliveryTimeIntervalObj>?
) : Transformable<DeliveryDate> {

    /**
     * A null date becomes an empty string.
     */
    override fun transform(): DeliveryDate = DeliveryDate(
        date = date.orEmpty(),
        intervals = intervals.transformAll()
    )
}
