/*
 * Gson wrapper for the shops array with equality and hashing based on the list; transform maps
 * each ShopResponse to a Shop through transformAll.
 */
package ru.obvivel.app.i_city.response

import ru.obvivel.app.domain.shop.Shop
import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.ShopResponse

import ru.obvivel.app.i_network.network.transformAll
import ru.obvivel.app.base.util.Transformable

class ShopsResponse : Transformable<List<Shop>> {
    /**
     * Starts as an empty list, which remains when the shops key is absent from the JSON.
     */
    @SerializedName("shops") private val shops: List<ShopResponse> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopsResponse) return false
        return if (shops != other.shops) false else true
    }

    override fun hashCode(): Int {
        return shops.hashCode()
    }

    override fun toString(): String {
        return "ShopsResponse(shops=" + shops + ")"
    }

    override fun transform(): List<Shop> {
        return shops.transformAll()
    }
}
