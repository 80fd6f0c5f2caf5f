package ru.obvivel.app.lib_location.domain

import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest

/**
 * The device's current location, at least as precise as [priority]; a location found less than
 * [relevanceTimeoutMillis] ago still counts as current. A missing permission is asked for with
 * [permissionRequest].
 */
data class CurrentLocationRequest(
    val priority: LocationPriority = LocationPriority.HIGH_ACCURACY,
    val permissionRequest: LocationPermissionRequest? = null,
    val relevanceTimeoutMillis: Long = DEFAULT_RELEVANCE_TIMEOUT_MILLIS
) {
    private companion object {
        const val DEFAULT_RELEVANCE_TIMEOUT_MILLIS = 5 * 60 * 1000L
    }
}
