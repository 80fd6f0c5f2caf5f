package ru.obvivel.app.f_map.yandex.utils

import com.yandex.mapkit.geometry.Point
import ru.obvivel.app.domain.location.GeoPosition

/**
 * Converts a GeoPosition to a Yandex MapKit Point, latitude then longitude.
 */
fun GeoPosition.toPoint() = Point(latitude, longitude)
