/*
 * Holds an order status parsed by Gson and converts it into the domain OrderStatus. It is a plain
 * class, so its equality is by reference.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.domain.checkout.OrderStatus
import ru.obvivel.app.lib_utilktx.ktx.text.defaultSymbol

class OrderStatusResponse(
        @SerializedName("name")
        private var name: String? = null,

        @SerializedName("hex_color")
        private var hexColor: String? = null,

        @SerializedName("date")
        private var date: String? = null
) : Transformable<OrderStatus> {
    /**
     * Each null field falls back to defaultSymbol() on its own, so a status with only a name keeps
     * that name and fills the other two.
     */
    override fun transform(): OrderStatus {
        return OrderStatus(
                name = name ?: defaultSymbol(),
                hexColor = hexColor ?: defaultSymbol(),
                date = date ?: defaultSymbol()
        )
    }
}
