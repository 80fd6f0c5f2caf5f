/*
 * Converts the tracking part of a delivery status, a track number and a tracking URL, into
 * OrderDeliveryStatus.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus
import ru.obvivel.app.base.util.Transformable

data class OrderDeliveryStatusResponse(
        @SerializedName("track_number_delivery")
        private val trackNumber: String?,
        @SerializedName("url_tracking_delivery")
        private val urlTracking: String?
) : Transformable<OrderDeliveryStatus> {

    /**
     * Absent values become empty strings, and the two positional arguments keep the track number
     * first.
     */
    override fun transform(): OrderDeliveryStatus =
            OrderDeliveryStatus(
                    trackNumber.orEmpty(),
                    urlTracking.orEmpty()
            )

}
