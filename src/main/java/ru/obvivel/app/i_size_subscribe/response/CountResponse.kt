/*
 * Wraps a count field from a response and turns it into an Int.
 */
package ru.obvivel.app.i_size_subscribe.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

data class CountResponse(
    @SerializedName("count")
    private val count: Int?
) : Transformable<Int> {
    /**
     * A null or absent count yields 0, e.g. {} gives 0 and {"count": 3} gives 3.
     */
    override fun transform(): Int {
        return count ?: 0
    }
}
