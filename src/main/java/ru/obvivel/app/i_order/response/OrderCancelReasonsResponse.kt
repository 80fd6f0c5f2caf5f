/*
 * Parses the list of reasons an order may be cancelled for. Each entry is an OrderReasonsResponse,
 * and the whole list maps to domain OrderCancelReasons objects.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.orders.OrderCancelReasons
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class OrderCancelReasonsResponse(
    @SerializedName("reasons")
    private val reasons: List<OrderReasonsResponse>?
) : Transformable<List<OrderCancelReasons>> {

    /**
     * The "reasons" array becomes a list of domain OrderCancelReasons through transformAll.
     */
    override fun transform(): List<OrderCancelReasons> =
        reasons.transformAll()

}
