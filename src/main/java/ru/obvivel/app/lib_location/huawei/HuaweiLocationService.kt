/*
 * Availability checks and error resolution go to shared helpers, while last location and updates
 * come straight from the platform LocationManager. Each update subscription registers its own
 * listener on the main looper and removes it when the subscription ends. Priority only picks the
 * provider. The provider calls do no permission check of their own; ensureLocationAvailable
 * reports a missing permission.
 */
package ru.obvivel.app.lib_location.huawei

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.obvivel.app.lib_location.LocationService
import ru.obvivel.app.lib_location.domain.LocationPriority
import ru.obvivel.app.lib_location.location_errors_resolver.LocationErrorsResolver
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.LocationErrorResolution

/**
 * Location on devices without Google Play services: availability is checked against Huawei Mobile
 * Services, the locations themselves come from the platform's location providers.
 */
class HuaweiLocationService(context: Context) : LocationService {

    private val availability = HuaweiLocationAvailability(context)
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Fails with one CompositeException of every collected problem, or with a settings error that
     * is not resolvable, alone.
     */
    override fun ensureLocationAvailable(priority: LocationPriority): Completable =
        availability.ensureAvailable(priority)

    /** The newest of the providers' last fixes; completes empty when none has one. */
    @SuppressLint("MissingPermission")
    override fun getLastLocation(): Maybe<Location> = Maybe.fromCallable {
        // Only enabled providers are asked. For example, a gps fix at time 1000 and a network fix
        // at 3000 give the network fix.
        locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(
        intervalMillis: Long?,
        fastestIntervalMillis: Long?,
        priority: LocationPriority
    ): Observable<Location> {
        return Observable
            .create<Location> { emitter ->
                val listener = LocationListener { emitter.onNext(it) }
                // The minimum time prefers the fastest interval, then the interval, else 0. For
                // example, interval 10000 and fastest 2000 give 2000 ms. A distance of 0 sets no
                // distance filter.
                locationManager.requestLocationUpdates(
                    provider(priority),
                    fastestIntervalMillis ?: intervalMillis ?: 0L,
                    0f,
                    listener,
                    Looper.getMainLooper()
                )
                // This runs on completion, error or disposal, so the listener stops feeding a
                // finished emitter.
                emitter.setCancellable { locationManager.removeUpdates(listener) }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun resolveErrors(throwables: List<Throwable>, vararg resolutions: LocationErrorResolution): Single<Any?> =
        LocationErrorsResolver.resolve(throwables, resolutions.toList())

    /** Satellites for high accuracy, the network for the rest. */
    private fun provider(priority: LocationPriority): String =
        if (priority == LocationPriority.HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
}
