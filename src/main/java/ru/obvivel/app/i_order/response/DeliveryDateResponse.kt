/*
 * Wraps a single delivery date string from JSON into the domain DeliveryDate, and an empty string
 * stands in when the "date" key is missing or null.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.DeliveryDate
import ru.obvivel.app.base.util.Transformable

class DeliveryDateResponse(
    @SerializedName("date")
    private val date: String?
) : Transformable<DeliveryDate> {

    override fun transform(): DeliveryDate =
        DeliveryDate(
            date = date.orEmpty()
        )

}
