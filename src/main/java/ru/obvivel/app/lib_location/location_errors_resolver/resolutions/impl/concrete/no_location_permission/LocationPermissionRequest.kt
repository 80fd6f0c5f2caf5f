/*
 * Describes the location permissions as a single request for the permission manager.
 */
package ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission

import android.Manifest
import ru.obvivel.app.lib_permission.PermissionRequest

/** The location permissions, precise and approximate. */
open class LocationPermissionRequest : PermissionRequest() {
    /**
     * Both must be granted; with either one denied, check reports something other than GRANTED.
     */
    override val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
