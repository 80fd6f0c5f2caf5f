/*
 * Huawei Mobile Services version of the play-services resolution. HuaweiApiAvailability checks
 * whether the exception's error code is user-resolvable. If it is, the HMS error dialog is shown
 * over the activity from activityProvider; otherwise
 * PlayServicesAvailabilityErrorIsNotResolvableException is thrown. The base class gets null
 * instead of a screen event manager. The provider, exception class and request code are mutable
 * fields that start as null, null and 0.
 */
package ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.play_services_are_not_available

import com.huawei.hms.api.HuaweiApiAvailability

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_location.exceptions.PlayServicesAreNotAvailableException
import ru.obvivel.app.lib_location.exceptions.PlayServicesAvailabilityErrorIsNotResolvableException
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.base.BaseLocationErrorResolutionWithActivityResultDelegateImpl

class HuaweiPlayServicesAreNotAvailableResolution protected constructor() :
    BaseLocationErrorResolutionWithActivityResultDelegateImpl<PlayServicesAreNotAvailableException>(
        null
    ) {
    private var activityProvider: ActivityProvider? = null
    private var exceptionClass: Class<*>? = null
    private var requestCode: Int = 0

    override fun getExceptionClass(): Class<*>? {
        return exceptionClass
    }

    override fun getRequestCode(): Int {
        return requestCode
    }

    override fun startResolution(resolvingThrowable: PlayServicesAreNotAvailableException) {
        val huaweiApiAvailability = HuaweiApiAvailability.getInstance()
        if (huaweiApiAvailability.isUserResolvableError(resolvingThrowable.getErrorCode())) {
            // Unlike the Google version, the dialog returned here is shown without a null check.
            huaweiApiAvailability
                .getErrorDialog(
                    activityProvider!!.get(),
                    resolvingThrowable.getErrorCode(),
                    getRequestCode()
                )
                .show()
        } else {
            throw PlayServicesAvailabilityErrorIsNotResolvableException()
        }
    }
}
