/*
 * Top-level reply for changing delivery dates. It holds a courier id and a list of dated interval
 * sets, and each set is converted through ChangeDeliveryDatesListResponse into the domain
 * ChangeDeliveryDates.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class ChangeDeliveryDatesResponse(
    @SerializedName("courier_id")
    private val courierId: String?,
    @SerializedName("delivery_dates")
    private val deliveryDates: List<ChangeDeliveryDatesListResponse>?
) : Transformable<ChangeDeliveryDates> {

    /**
     * A null courier id maps to an empty string.
     */
    override fun transform(): ChangeDeliveryDates =
        ChangeDeliveryDates(
            courierId = courierId.orEmpty(),
            deliveryDates = deliveryDates.transformAll()
        )

}
