/*
 * Converts one repair entry from the server into a Repair. Shop, product, status and state are
 * each converted by their own transform method. A missing nested object is replaced by a
 * default-constructed domain object, and a missing id or date by an empty string.
 */
package ru.obvivel.app.i_repairs.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.domain.repairs.RepairState
import ru.obvivel.app.domain.repairs.RepairStatus
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_network.model.BoughtProductResponse
import ru.obvivel.app.i_network.model.ShopResponse

import ru.obvivel.app.base.util.Transformable

data class RepairObj(
    @SerializedName("id") private val id: String?,
    @SerializedName("date") private val date: String?,
    @SerializedName("shop") private val shop: ShopResponse?,
    @SerializedName("repair_product") private val product: BoughtProductResponse?,
    @SerializedName("status") private val status: RepairStatusObj?,
    @SerializedName("state") private val state: RepairStateObj?
) : Transformable<Repair> {
    override fun transform(): Repair {
        // Unlike purchase dates, the repair date is copied exactly as received, with no
        // DateFormatter step.
        return Repair(
            id = id ?: "",
            date = date ?: "",
            shop = shop?.transform() ?: Shop(),
            product = product?.transform() ?: ProductWithSize(),
            status = status?.transform() ?: RepairStatus(),
            state = state?.transform() ?: RepairState()
        )
    }
}
