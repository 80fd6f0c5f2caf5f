/*
 * Maps a JSON payment option to an OrderPaymentType, passing id as paymentType and icon_image as
 * icon; keys absent from the JSON keep the initial 0, empty string or false values.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.base.util.Transformable

class OrderPaymentTypeResponse : Transformable<OrderPaymentType> {

    @SerializedName("id")
    private val id: Int = 0

    @SerializedName("title")
    private val title: String = ""

    @SerializedName("subtitle")
    private val subtitle: String = ""

    @SerializedName("description")
    private val description: String = ""

    @SerializedName("is_default")
    private val isDefault: Boolean = false

    @SerializedName("icon_image")
    private val iconImage: String = ""

    /**
     * No fallbacks are applied here; each field goes across unchanged.
     */
    override fun transform(): OrderPaymentType = OrderPaymentType(
        paymentType = id,
        title = title,
        subtitle = subtitle,
        description = description,
        isDefault = isDefault,
        icon = iconImage
    )
}
