/*
 * Reads a count from JSON and returns it from transform, reporting 0 when the field is absent or
 * null.
 */
package ru.obvivel.app.i_cart.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

data class ProductsCountResponse(
    @SerializedName("count")
    private var count: Int?

) : Transformable<Int> {
    override fun transform(): Int {
        return count ?: 0
    }
}
