/*
 * Gson wrapper for the cities array with equality and hashing based on the list; transform maps
 * each CityObj to a City through transformAll.
 */
package ru.obvivel.app.i_city.response

import ru.obvivel.app.domain.city.City
import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_city.model.CityObj

import ru.obvivel.app.i_network.network.transformAll
import ru.obvivel.app.base.util.Transformable

class CitiesResponse : Transformable<List<City>> {
    /**
     * Starts as an empty list, which remains when the cities key is absent from the JSON.
     */
    @SerializedName("cities") private val cities: List<CityObj> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CitiesResponse) return false
        return if (cities != other.cities) false else true
    }

    override fun hashCode(): Int {
        return cities.hashCode()
    }

    override fun toString(): String {
        return "CitiesResponse(cities=" + cities + ")"
    }

    override fun transform(): List<City> {
        return cities.transformAll()
    }
}
