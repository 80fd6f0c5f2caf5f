package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDatesList
import unnamed.Transformer2
import unnamed.transformAll

data class ChangeDeliveryDatesListResponse(
    @SerializedName("date")
    private val date: String?,
    @SerializedName("intervals")
    private val timeIntervals: List<TimeIntervalsResponse>?
) : Transformer2 {

    /**
     * Gson leaves absent keys null whatever the Kotlin type says, so a missing "date" becomes an
     * empty string here.
     */
    override fun transform(): ChangeDeliveryDatesList =
        ChangeDeliveryDatesList(
            date = date.orEmpty(),
            timeIntervals = timeIntervals.transformAll()
        )

}
