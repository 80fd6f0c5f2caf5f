/*
 * Checks whether the device can supply locations of a given priority through Huawei Mobile
 * Services. ensureAvailable runs three checks in order: the services status, the location
 * permission for that priority and the device's location settings. Each check is a Maybe that
 * either emits a problem or completes empty. The problems found are gathered and reported together
 * as one CompositeException, so a caller can try to resolve all of them. The permission helpers
 * are also public for callers that need only a permission answer.
 */
package ru.obvivel.app.lib_location.huawei

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException

import ru.obvivel.app.lib_location.domain.LocationPriority
import ru.obvivel.app.lib_location.exceptions.NoLocationPermissionException
import ru.obvivel.app.lib_location.exceptions.PlayServicesAreNotAvailableException

internal class HuaweiLocationAvailability(private val context: Context) {

    fun hasAnyLocationPermission(): Boolean {
        return hasFineLocation() || hasCoarseLocation()
    }

    /**
     * HIGH_ACCURACY needs the fine permission; every other priority is satisfied by either the
     * fine or the coarse permission.
     */
    fun hasPermissionFor(priority: LocationPriority): Boolean {
        return when (priority) {
            LocationPriority.HIGH_ACCURACY -> hasFineLocation()
            else -> hasAnyLocationPermission()
        }
    }

    /**
     * Completes only when none of the three checks emits anything. A settings error that is not
     * resolvable fails the stream before collection, so the Completable fails with that error
     * alone, not wrapped. Example: a missing permission plus a resolvable settings error gives a
     * CompositeException holding those two, in check order.
     */
    fun ensureAvailable(priority: LocationPriority): Completable {
        // Gathers every detected problem and fails with all of them combined
        val issues = Observable.empty<Throwable>()
            .concatWith(playServicesErrorMaybe())
            .concatWith(permissionErrorMaybe(priority))
            .concatWith(checkSettingsWithFallback(priority))
            .collect<MutableList<Throwable>>({ mutableListOf() }, { list, error -> list.add(error) })
            .filter { it.isNotEmpty() }
            .flatMap { Maybe.error<Throwable>(CompositeException(it)) }

        return issues.ignoreElement()
    }

    fun getPlayServicesStatus(): Int {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
    }

    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private fun hasPermission(
        permission: String,
    ): Boolean {
        return (ContextCompat.checkSelfPermission(
            context,
            permission,
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun hasCoarseLocation(): Boolean {
        return hasPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    fun hasFineLocation(): Boolean {
        return hasPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    /**
     * Turns the settings client's task into a Completable: the task's success listener completes
     * it, and its failure listener fails it with the task's exception.
     */
    private fun createSettingsCheck(priority: LocationPriority): Completable {
        return Completable.create { emitter ->
            val locationRequest = HuaweiLocationUtil.createLocationRequest(
                priority = priority,
            )
            val request = buildSettingsRequest(locationRequest)

            LocationServices.getSettingsClient(context).checkLocationSettings(request)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun permissionErrorMaybe(priority: LocationPriority): Maybe<NoLocationPermissionException> {
        return Maybe.fromCallable {
            // Returning null from fromCallable makes the Maybe complete empty, which is how this
            // check signals that there is no problem.
            if (hasPermissionFor(priority)) {
                null
            } else {
                NoLocationPermissionException()
            }
        }
    }

    private fun playServicesErrorMaybe(): Maybe<PlayServicesAreNotAvailableException> {
        return Maybe.fromCallable {
            // Any status other than 0 becomes an exception carrying that status; 0 yields null and
            // so an empty Maybe.
            getPlayServicesStatus().takeIf { it != 0 }
                ?.let { PlayServicesAreNotAvailableException(it) }
        }
    }

    // Resolvable settings errors are emitted as items, other errors fail the stream
    private fun checkSettingsWithFallback(priority: LocationPriority): Maybe<Throwable> {
        // toMaybe completes empty when the device settings satisfy the request.
        return createSettingsCheck(priority)
            .toMaybe<Throwable>()
            .onErrorResumeNext { error: Throwable ->
                if (error is ResolvableApiException) {
                    Maybe.just<Throwable>(error)
                } else {
                    Maybe.error<Throwable>(error)
                }
            }
    }

    private fun buildSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest {
        return LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(false)
            .build()
    }
}
