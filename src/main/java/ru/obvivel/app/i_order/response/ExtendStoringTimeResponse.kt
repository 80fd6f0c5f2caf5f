package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.ExtendedTime
import unnamed.Transformer2

data class ExtendStoringTimeResponse(
    @SerializedName("storage_time")
    private val time: String?
) : Transformer2 {

    /**
     * "storage_time" is passed through unparsed, and a missing value becomes empty.
     */
    override fun transform(): ExtendedTime =
        ExtendedTime(
            time = time.orEmpty()
        )

}
