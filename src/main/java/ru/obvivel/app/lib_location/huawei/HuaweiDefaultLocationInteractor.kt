/*
 * Serves the user's location through the Huawei location service and keeps the last location it
 * received in memory. getLastKnownLocation checks availability, reads the last location and, on
 * success, stores it together with the priority it was asked for. getCurrentLocation never queries
 * the device: it answers only from that stored pair, so it can succeed only after an earlier
 * getLastKnownLocation call has emitted a location.
 */
package ru.obvivel.app.lib_location.huawei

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

internal class HuaweiDefaultLocationInteractor(
    private val permissionManager: PermissionManager,
    private val screenEventDelegateManager: ScreenEventDelegateManager,
    private val activityProvider: ActivityProvider,
    private val locationService: HuaweiLocationService,
) : DefaultLocationInteractor {

    override fun getLastKnownLocation(lastKnownLocationRequest: LastKnownLocationRequest): Maybe<Location> {
        // A failed availability check passes its error on unchanged, so getLastLocation is never
        // subscribed and the Maybe fails with that error.
        return locationService.ensureLocationAvailable(lastKnownLocationRequest.priority)
            .onErrorResumeNext { error -> error.errorCompletable() }
            .andThen(locationService.getLastLocation())
            .doOnSuccess {
                lastLocation = it
                lastPriority = lastKnownLocationRequest.priority
            }
    }

    override fun getCurrentLocation(currentLocationRequest: CurrentLocationRequest): Single<Location> {
        val location = findRelevantLocation(
            currentLocationRequest.relevanceTimeoutMillis,
            currentLocationRequest.priority,
        )

        // With no relevant stored location, the Single fails with a bare Throwable.
        return location?.let { Single.just(it) } ?: Single.error<Location>(Throwable())
    }

    private var lastLocation: Location? = null
    private var lastPriority: LocationPriority? = null

    private fun findRelevantLocation(relevanceTimeoutMillis: Long, locationPriority: LocationPriority): Location? {
        // Both fields are written together in getLastKnownLocation; the early return exits
        // findRelevantLocation itself, not just the let block.
        return lastLocation?.let { location ->
            val savedPriority = lastPriority ?: return null

            // Example with the default 300000 ms timeout and a location 200000 ms old: if it was
            // stored for HIGH_ACCURACY, it serves a BALANCED_POWER_ACCURACY request (1 - 0 = 1).
            // If it was stored for LOW_POWER, it fails a HIGH_ACCURACY request (0 - 2 = -2).
            if (System.currentTimeMillis() - location.time <= relevanceTimeoutMillis &&
                LocationPriority.compare(locationPriority, savedPriority) >= 0
            ) {
                location
            } else {
                null
            }
        }
    }

    private fun Throwable.errorCompletable(): Completable {
        return Completable.error(this)
    }
}
