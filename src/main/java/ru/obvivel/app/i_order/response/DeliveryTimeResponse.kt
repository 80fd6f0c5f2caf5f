/*
 * Reads a date and a time interval from JSON and builds the domain DeliveryTime from them.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.DeliveryTime
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.i_network.response.DeliveryTimeIntervalObj
import ru.obvivel.app.base.util.Transformable

class DeliveryTimeResponse(

        @SerializedName("date")
        private val date: String?,
        @SerializedName("time_interval")
        private val timeInterval: DeliveryTimeIntervalObj?

) : Transformable<DeliveryTime> {

    override fun transform(): DeliveryTime {
        val date = date.orEmpty()
        // An absent interval falls back to a default DeliveryTimeInterval rather than null, so
        // DeliveryTime always receives a value.
        val timeInterval = timeInterval?.transform() ?: DeliveryTimeInterval()
        return DeliveryTime(date, timeInterval)
    }

}
