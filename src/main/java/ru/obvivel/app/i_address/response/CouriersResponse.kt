package ru.obvivel.app.i_address.response

import com.google.gson.annotations.SerializedName

import unnamed.CoroutineLauncher
import unnamed.Transformer2

/**
 * This is the top-level body; couriers is null when the "couriers" key is absent.
 */
data class CouriersResponse(
    @SerializedName("couriers")
    val couriers: List<CourierObj>?
) : Transformer2 {

    override fun transform(): Any = CoroutineLauncher.transformList(couriers)
}
