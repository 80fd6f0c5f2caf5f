/*
 * Converts the domain GeoPosition into a Google Maps LatLng, copying latitude and longitude.
 */
package ru.obvivel.app.f_map.google.utils

import com.google.android.gms.maps.model.LatLng
import ru.obvivel.app.domain.location.GeoPosition

internal fun GeoPosition.toLatLng(): LatLng {
  return LatLng(latitude, longitude)
}
