/*
 * Holds one selectable date with its time intervals, as parsed by Gson, and turns it into the
 * domain ChangeDeliveryDatesList.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDatesList
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class ChangeDeliveryDatesListResponse(
    @SerializedName("date")
    private val date: String?,
    @SerializedName("intervals")
    private val timeIntervals: List<TimeIntervalsResponse>?
) : Transformable<ChangeDeliveryDatesList> {

    /**
     * A null date becomes an empty string, and each interval element converts itself through
     * transformAll.
     */
    override fun transform(): ChangeDeliveryDatesList =
        ChangeDeliveryDatesList(
            date = date.orEmpty(),
            timeIntervals = timeIntervals.transformAll()
        )

}
