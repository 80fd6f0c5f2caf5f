/*
 * Converts one cancellation reason entry into OrderCancelReasons. OrderCancelReasonsResponse hands
 * the elements of its "reasons" array to transformAll.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import ru.obvivel.app.base.util.Transformable

data class OrderReasonsResponse(
        @SerializedName("id")
        private val id: Int?,
        @SerializedName("reason")
        private val reason: String?
) : Transformable<OrderCancelReasons> {

    /**
     * A missing id becomes 0 and a missing reason text becomes an empty string.
     */
    override fun transform(): OrderCancelReasons =
            OrderCancelReasons(
                    id ?: 0,
                    reason.orEmpty()
            )

}
