/*
 * Gson form of a city that transform turns into a City, putting empty strings for a missing id or
 * name and a default GeoPosition for a missing centre.
 */
package ru.obvivel.app.i_city.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.location.GeoPosition

import ru.obvivel.app.base.util.Transformable

class CityObj(
    @SerializedName("id") private val id: String?,
    @SerializedName("name") private val name: String?,
    @SerializedName("center_position") private val centerPosition: GeoPosition?
) : Transformable<City> {
    override fun transform(): City {
        return City(
            id ?: "",
            name ?: "",
            centerPosition ?: GeoPosition()
        )
    }
}
