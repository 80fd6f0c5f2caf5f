package ru.obvivel.app.lib_location.domain

import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest

/**
 * The last location the device knows, at least as precise as [priority]. With
 * [requestPermissionIfDenied] a missing permission is asked for with [locationPermissionRequest].
 */
data class LastKnownLocationRequest(
    val priority: LocationPriority = LocationPriority.HIGH_ACCURACY,
    val requestPermissionIfDenied: Boolean = false,
    val locationPermissionRequest: LocationPermissionRequest? = null
)
