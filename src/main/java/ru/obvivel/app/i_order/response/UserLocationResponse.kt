/*
 * Converts the address block into a UserLocation, turning a missing address into an empty string.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.order.delivery.UserLocation
import ru.obvivel.app.base.util.Transformable

class UserLocationResponse(
    @SerializedName("address") val address: String?
) : Transformable<UserLocation> {
    override fun transform(): UserLocation {
        return UserLocation(
            address = address.orEmpty()
        )
    }
}
