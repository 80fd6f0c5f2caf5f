package ru.obvivel.app.lib_location

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.lib_location.domain.LocationPriority
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.LocationErrorResolution

/** The device's location, from the vendor's location services. */
interface LocationService {

    /**
     * Completes when locations of [priority] can be had; otherwise fails with a CompositeException
     * listing every problem found, which [resolveErrors] can then try to fix.
     */
    fun ensureLocationAvailable(priority: LocationPriority): Completable

    /** The last known location; completes empty when there is none. */
    fun getLastLocation(): Maybe<Location>

    fun getLocationUpdates(intervalMillis: Long?, fastestIntervalMillis: Long?, priority: LocationPriority): Observable<Location>

    fun resolveErrors(throwables: List<Throwable>, vararg resolutions: LocationErrorResolution): Single<Any?>
}
