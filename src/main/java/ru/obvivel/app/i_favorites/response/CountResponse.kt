/*
 * Reads the "count" field of a favorites change response and returns it as an Int, with 0 when it
 * is absent.
 */
package ru.obvivel.app.i_favorites.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

data class CountResponse(
    @SerializedName("count")
    private var count: Int?
) : Transformable<Int> {
    override fun transform(): Int = count ?: 0
}
