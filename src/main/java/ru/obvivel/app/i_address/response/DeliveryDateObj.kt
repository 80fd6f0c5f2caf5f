package ru.obvivel.app.i_address.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.i_network.response.DeliveryTimeIntervalObj

import unnamed.CoroutineLauncher
import unnamed.Transformer2

data class DeliveryDateObj(
    @SerializedName("date")
    val date: String?,
    @SerializedName("intervals")
    val intervals: List<DeliveryTimeIntervalObj>?
) : Transformer2 {

    /**
     * A missing date becomes an empty string. The date is passed on as the raw string the server
     * sent.
     */
    override fun transform(): Any = DeliveryDate(
        date = date.orEmpty(),
        intervals = CoroutineLauncher.transformList(intervals)
    )
}
