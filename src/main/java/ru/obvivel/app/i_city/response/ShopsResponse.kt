package ru.obvivel.app.i_city.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.ShopResponse

import unnamed.TransformUtils
import unnamed.Transformer2

internal class ShopsResponse : Transformer2 {
    /**
     * Stays an empty list when the key is absent, so transform then gives an empty result rather
     * than failing.
     */
    @SerializedName("shops") private val shops: List<ShopResponse> = emptyList()

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ShopsResponse) return false
        val response = o
        return if (shops != response.shops) false else true
    }

    override fun hashCode(): Int {
        return shops.hashCode()
    }

    override fun toString(): String {
        return "ShopsResponse(shops=" + shops + ")"
    }

    override fun transform(): Any {
        // Converts every ShopResponse in the list.
        return TransformUtils.transformAll(shops)
    }
}
