package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import unnamed.OrderReason
import unnamed.Transformer2
import unnamed.transformAll

data class OrderCancelReasonsResponse(
    @SerializedName("reasons")
    private val reasons: List<OrderReasonsResponse>?
) : Transformer2 {

    /**
     * The "reasons" array becomes a list of domain OrderReason through transformAll.
     */
    override fun transform(): List<OrderReason> =
        reasons.transformAll()

}
