/*
 * Maps the name, car and phone of the mobile seller attached to an order into OrderMobileSeller,
 * and each missing value becomes an empty string.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.OrderMobileSeller
import ru.obvivel.app.base.util.Transformable

class OrderMobileSellerResponse(
    @SerializedName("name")
    private val name: String?,
    @SerializedName("car")
    private val car: String?,
    @SerializedName("phone")
    private val phone: String?
) : Transformable<OrderMobileSeller> {

    /**
     * Named arguments keep the fields aligned whatever the constructor's parameter order.
     */
    override fun transform(): OrderMobileSeller =
        OrderMobileSeller(
            name = name.orEmpty(),
            car = car.orEmpty(),
            phone = phone.orEmpty()
        )

}
