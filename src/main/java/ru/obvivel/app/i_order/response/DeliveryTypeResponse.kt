/*
 * Converts one delivery type entry (id, name and minimum delivery amount) into the domain
 * DeliveryTypes.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.DeliveryTypes
import ru.obvivel.app.base.util.Transformable

data class DeliveryTypeResponse(
        @SerializedName("id")
        private val id: Int?,
        @SerializedName("name")
        private val name: String?,
        @SerializedName("minimum_delivery_amount")
        private val deliveryAmount: Int?
) : Transformable<DeliveryTypes> {

    /**
     * Missing numbers become 0 and a missing name becomes an empty string. The positional
     * arguments must follow the order of DeliveryTypes' constructor.
     */
    override fun transform(): DeliveryTypes =
            DeliveryTypes(
                    id ?: 0,
                    name.orEmpty(),
                    deliveryAmount ?: 0
            )

}
