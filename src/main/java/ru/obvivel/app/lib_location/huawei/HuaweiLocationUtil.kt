/*
 * Builds Huawei LocationRequest objects from optional interval and priority values, mapping the
 * library's LocationPriority onto the HMS priority constants.
 */
package ru.obvivel.app.lib_location.huawei

import com.huawei.hms.location.LocationRequest

import ru.obvivel.app.lib_location.domain.LocationPriority

internal object HuaweiLocationUtil {

    fun createLocationRequest(
        intervalMillis: Long? = null,
        fastestIntervalMillis: Long? = null,
        priority: LocationPriority? = null,
    ): LocationRequest {
        // A null argument leaves that setting at the LocationRequest default, so
        // createLocationRequest(priority = p) sets only the priority.
        return LocationRequest().apply {
            intervalMillis?.let { setInterval(it) }

            fastestIntervalMillis?.let { setFastestInterval(it) }

            priority?.let { setPriority(it.toHmsPriority()) }
        }
    }

    private fun LocationPriority.toHmsPriority(): Int {
        // The when is exhaustive over the enum, so a new LocationPriority value will not compile
        // until it is mapped here.
        return when (this) {
            LocationPriority.HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
            LocationPriority.BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            LocationPriority.LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
            LocationPriority.NO_POWER -> LocationRequest.PRIORITY_NO_POWER
        }
    }
}
