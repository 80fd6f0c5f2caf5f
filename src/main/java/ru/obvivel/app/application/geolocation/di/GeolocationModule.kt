/*
 * Picks the location service implementation for the device and supplies a new location permission
 * request object on each call.
 */
package ru.obvivel.app.application.geolocation.di

import android.content.Context
import dagger.Module
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.lib_location.LocationService
import ru.obvivel.app.lib_location.google.GoogleLocationService
import ru.obvivel.app.lib_location.huawei.HuaweiLocationService
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest

@Module
class GeolocationModule {

    fun provideLocationService(
        context: Context,
    ): LocationService {
        // Only a device resolved as Vendor.Type.GOOGLE gets the Google service; every other
        // resolved type falls through to the Huawei service.
        return when (Vendor.resolveType(context)) {
            Vendor.Type.GOOGLE -> {
                GoogleLocationService(context)
            }

            else -> {
                HuaweiLocationService(context)
            }
        }
    }

    fun provideLocationPermissionRequest(): LocationPermissionRequest {
        return LocationPermissionRequest()
    }

}
