/*
 * Turns the "storage_time" value of an extend-storing reply into ExtendedTime, and an empty string
 * stands in when the value is absent.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.ExtendedTime
import ru.obvivel.app.base.util.Transformable

data class ExtendStoringTimeResponse(
    @SerializedName("storage_time")
    private val time: String?
) : Transformable<ExtendedTime> {

    override fun transform(): ExtendedTime =
        ExtendedTime(
            extendedTime = time.orEmpty()
        )

}
