/*
 * Wraps the couriers list and passes it to transformAll; the result is typed Any, so callers must
 * cast it.
 */
package ru.obvivel.app.i_address.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

data class CouriersResponse(
    @SerializedName("couriers")
    val couriers: List<CourierObj>?
) : Transformable<Any> {

    override fun transform(): Any = couriers.transformAll()
}
