package ru.obvivel.app.i_city.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.city.MapConfig

import ru.obvivel.app.base.util.Transformable

class MapConfigResponse : Transformable<MapConfig> {
    @SerializedName("mapkit_enabled")
    private val mapkitEnabled: Boolean? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MapConfigResponse) return false
        val response = o
        return if (mapkitEnabled != response.mapkitEnabled) false else true
    }

    override fun hashCode(): Int {
        return mapkitEnabled?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The label here differs from the field name.
        return "MapConfigResponse(platformMapEnabled=$mapkitEnabled)"
    }

    // A missing flag counts as enabled
    override fun transform(): MapConfig {
        return MapConfig(mapkitEnabled != false)
    }
}
