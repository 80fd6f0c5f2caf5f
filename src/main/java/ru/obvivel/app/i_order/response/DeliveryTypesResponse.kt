package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.DeliveryTypes
import unnamed.Transformer2
import unnamed.transformAll

data class DeliveryTypesResponse(
        @SerializedName("types")
        private val types: List<DeliveryTypeResponse>?
) : Transformer2 {

    /**
     * The entries under "types" become domain DeliveryTypes through transformAll.
     */
    override fun transform(): List<DeliveryTypes> =
            types.transformAll()

}
