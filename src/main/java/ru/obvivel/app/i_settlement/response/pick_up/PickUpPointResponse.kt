package ru.obvivel.app.i_settlement.response.pick_up

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.order.delivery.StreetLocation

import ru.obvivel.app.base.util.Transformable

class PickUpPointResponse : Transformable<PickUpPoint> {

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("type")
    private var type: String? = null

    @SerializedName("location")
    private var location: StreetLocationResponse? = null

    @SerializedName("delivery_price")
    private var deliveryPrice: String? = null

    @SerializedName("approximate_delivery_time")
    private var approximateDeliveryTime: String? = null

    @SerializedName("settlement_id")
    private var settlementId: String? = null

    @SerializedName("need_personal_info")
    private var needPersonalInfo: Boolean? = null

    @SerializedName("has_only_online_payment")
    private var hasOnlyOnlinePayment: Boolean? = null

    override fun transform(): PickUpPoint {
        var name = name.orEmpty()
        val typeStr = type.orEmpty()
        // Prefix the name with the capitalized type unless the name already contains it
        if (typeStr.isNotEmpty() && !name.contains(typeStr, ignoreCase = true)) {
            // For example, type "locker" and name "Main St 5" give "Locker Main St 5". contains
            // ignores case, so the name "Locker A" stays as it is.
            name = typeStr.replaceFirstChar { it.uppercase() } + " " + name
        }

        // A price that is missing or not numeric becomes 0.0. The raw type is passed separately
        // from the prefixed name.
        return PickUpPoint(
                id.orEmpty(),
                name,
                type.orEmpty(),
                location?.transform() ?: StreetLocation(),
                deliveryPrice?.toDoubleOrNull() ?: 0.0,
                approximateDeliveryTime.orEmpty(),
                settlementId.orEmpty(),
                needPersonalInfo ?: false,
                hasOnlyOnlinePayment ?: false
        )
    }
}
