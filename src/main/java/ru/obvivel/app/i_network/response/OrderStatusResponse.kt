/*
 * Maps an order status payload (name, a colour as a hex string, and a date string) to the domain
 * OrderStatus, replacing each missing field with an empty string.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.checkout.OrderStatus

import ru.obvivel.app.base.util.Transformable

class OrderStatusResponse(
    @SerializedName("name")
    private var name : String ?= null,
    @SerializedName("hex_color")
    private var hexColor : String ?= null,
    @SerializedName("date")
    private var date : String ?= null
) : Transformable<OrderStatus> {
    override fun transform(): OrderStatus {
        // The date is passed on as an unparsed string, and no format check happens here.
        return OrderStatus(
            name = name ?: "",
            hexColor = hexColor ?: "",
            date = date ?: ""
        )
    }

}
