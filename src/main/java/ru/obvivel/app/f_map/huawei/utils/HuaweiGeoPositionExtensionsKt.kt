/*
 * Converts a GeoPosition to a Huawei LatLng, latitude first, then longitude.
 */
package ru.obvivel.app.f_map.huawei.utils

import com.huawei.hms.maps.model.LatLng
import ru.obvivel.app.domain.location.GeoPosition

fun GeoPosition.toLatLng() = LatLng(latitude, longitude)
