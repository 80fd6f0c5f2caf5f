package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.OrderPaymentType
import unnamed.Transformer2

/**
 * The class has a no-arg constructor, so keys missing from the JSON keep these initializers.
 * transform() copies every value through unchanged.
 */
class OrderPaymentTypeResponse : Transformer2<OrderPaymentType> {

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

    override fun transform(): OrderPaymentType = OrderPaymentType(
        id = id,
        title = title,
        subtitle = subtitle,
        description = description,
        isDefault = isDefault,
        iconImage = iconImage
    )
}
