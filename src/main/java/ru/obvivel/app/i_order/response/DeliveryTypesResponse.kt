/*
 * Unwraps the "types" array of a reply into a list of domain DeliveryTypes. Each element is
 * converted by DeliveryTypeResponse through transformAll, which takes the nullable list directly.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.DeliveryTypes
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class DeliveryTypesResponse(
        @SerializedName("types")
        private val types: List<DeliveryTypeResponse>?
) : Transformable<List<DeliveryTypes>> {

    override fun transform(): List<DeliveryTypes> =
            types.transformAll()

}
