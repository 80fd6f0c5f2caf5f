/*
 * Converts one delivery time interval into a TimeInterval. The id, from and to values stay raw
 * strings, not parsed as times, and null becomes an empty string.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.change_delivery.TimeInterval
import ru.obvivel.app.base.util.Transformable

data class TimeIntervalsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?
) : Transformable<TimeInterval> {
    override fun transform(): TimeInterval {
        return TimeInterval(
            id = id.orEmpty(),
            from = from.orEmpty(),
            to = to.orEmpty()
        )
    }

}
