/*
 * Gson form of the map config, holding a nullable mapkit_enabled flag with value equality, which
 * transform turns into a MapConfig.
 */
package ru.obvivel.app.i_city.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.city.MapConfig

import ru.obvivel.app.base.util.Transformable

class MapConfigResponse : Transformable<MapConfig> {
    @SerializedName("mapkit_enabled")
    private val mapkitEnabled: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapConfigResponse) return false
        return if (mapkitEnabled != other.mapkitEnabled) false else true
    }

    override fun hashCode(): Int {
        return mapkitEnabled?.hashCode() ?: 0
    }

    override fun toString(): String {
        // Labels the flag platformMapEnabled in text output rather than by its field name.
        return "MapConfigResponse(platformMapEnabled=$mapkitEnabled)"
    }

    // A missing flag counts as enabled
    override fun transform(): MapConfig {
        // null and true both give true; only an explicit false gives false.
        return MapConfig(mapkitEnabled != false)
    }
}
