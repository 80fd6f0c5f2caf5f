package ru.obvivel.app.lib_location.google

import com.google.android.gms.location.LocationRequest
import ru.obvivel.app.lib_location.domain.LocationPriority

/**
 * Internal object for location configuration
 */
internal object GoogleLocationUtil {

    /**
     * Создание настроек геолокации
     * @param intervalMillis предполагаемый интервал времени между обновлениями
     * @param fastestIntervalMillis самый короткий интервал времени между обновлениями
     * @param priority необходимая степень точности локаций
     * @return сконфигурированный [LocationRequest]
     */
    internal fun createLocationRequest(
            intervalMillis: Long? = null,
            fastestIntervalMillis: Long? = null,
            priority: LocationPriority? = null
    ): LocationRequest {

        // A fresh request is built on each call, so settings never carry over between calls.
        return LocationRequest()
                .apply {
                    // Each argument is applied only when non-null. A null argument leaves the
                    // value LocationRequest was constructed with.
                    intervalMillis?.run { setInterval(this) }
                    fastestIntervalMillis?.run { setFastestInterval(this) }
                    priority?.run { setPriority(toPriorityCode(this)) }
                }
    }

    /**
     * Преобразование приоритета локаций в код, принятый в [LocationRequest]
     *
     * @param locationPriority приоритет локаций
     * @return согласно [LocationRequest.PRIORITY_HIGH_ACCURACY], [LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY],
     * [LocationRequest.PRIORITY_LOW_POWER], [LocationRequest.PRIORITY_NO_POWER] при перечислении [locationPriority] в [Int]
     */
    private fun toPriorityCode(locationPriority: LocationPriority): Int = when (locationPriority) {
        // The mapping is one to one. The when has no else branch, so adding a LocationPriority
        // value will not compile until it is mapped here.
        LocationPriority.HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
        LocationPriority.BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        LocationPriority.LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
        LocationPriority.NO_POWER -> LocationRequest.PRIORITY_NO_POWER
    }
}
