package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.DeliveryDate
import unnamed.Transformer2

class DeliveryDateResponse(
    @SerializedName("date")
    private val date: String?
) : Transformer2 {

    /**
     * A missing "date" key gives an empty string, never null.
     */
    override fun transform(): DeliveryDate =
        DeliveryDate(
            date = date.orEmpty()
        )

}
