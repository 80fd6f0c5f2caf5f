/*
 * Answers location requests through GoogleLocationService and keeps the last location it got, with
 * its priority, in two fields. getLastKnownLocation and getCurrentLocation both store into that
 * cache on success. getCurrentLocation may return the cached location instead of checking
 * availability and asking for updates.
 */
package ru.obvivel.app.lib_location.google

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_location.domain.CurrentLocationRequest
import ru.obvivel.app.lib_location.domain.LastKnownLocationRequest
import ru.obvivel.app.lib_location.domain.LocationPriority

/**
 * Location interactor over Google Play services, the counterpart of HuaweiDefaultLocationInteractor.
 * A current location is the last known one while still relevant, else the first update.
 */
internal class GoogleDefaultLocationInteractor(
    private val permissionManager: PermissionManager,
    private val screenEventDelegateManager: ScreenEventDelegateManager,
    private val activityProvider: ActivityProvider,
    private val locationService: GoogleLocationService,
) : DefaultLocationInteractor {

    /**
     * Set only together with lastPriority in remember, so a non-null location always has a saved
     * priority.
     */
    private var lastLocation: Location? = null
    private var lastPriority: LocationPriority? = null

    override fun getLastKnownLocation(lastKnownLocationRequest: LastKnownLocationRequest): Maybe<Location> {
        return locationService.ensureLocationAvailable(lastKnownLocationRequest.priority)
            .onErrorResumeNext { error -> Completable.error(error) }
            .andThen(locationService.getLastLocation())
            .doOnSuccess { remember(it, lastKnownLocationRequest.priority) }
    }

    override fun getCurrentLocation(currentLocationRequest: CurrentLocationRequest): Single<Location> {
        val priority = currentLocationRequest.priority
        // The cache is used only while it is fresh and precise enough. A location saved with
        // HIGH_ACCURACY serves a BALANCED_POWER_ACCURACY request, because 1 - 0 = 1 is at least 0.
        // One saved with LOW_POWER does not serve a HIGH_ACCURACY request, because 0 - 2 = -2.
        // Under the default timeout, a fix six minutes old is also refetched.
        val cached = lastLocation?.takeIf { location ->
            val savedPriority = lastPriority
            savedPriority != null &&
                System.currentTimeMillis() - location.time <= currentLocationRequest.relevanceTimeoutMillis &&
                LocationPriority.compare(priority, savedPriority) >= 0
        }
        // A cache hit skips the availability check entirely. A miss takes the first update with
        // default intervals and fails if the stream ends without one.
        return cached?.let { Single.just(it) }
            ?: locationService.ensureLocationAvailable(priority)
                .andThen(locationService.getLocationUpdates(null, null, priority).firstOrError())
                .doOnSuccess { remember(it, priority) }
    }

    private fun remember(location: Location, priority: LocationPriority) {
        lastLocation = location
        lastPriority = priority
    }
}
