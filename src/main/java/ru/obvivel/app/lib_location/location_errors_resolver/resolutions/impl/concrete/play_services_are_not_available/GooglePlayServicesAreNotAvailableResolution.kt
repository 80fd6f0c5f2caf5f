/*
 * Handles a PlayServicesAreNotAvailableException by asking GoogleApiAvailability whether the error
 * code carried by the exception can be fixed by the user. If it can, the platform's error dialog
 * is shown over the activity from activityProvider. If it cannot, the exception is replaced by
 * PlayServicesAvailabilityErrorIsNotResolvableException. The overrides give the base class the
 * handled exception class and the request code, and the screen event manager is passed straight
 * through to it.
 */
package ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.play_services_are_not_available

import com.google.android.gms.common.GoogleApiAvailability

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_location.exceptions.PlayServicesAreNotAvailableException
import ru.obvivel.app.lib_location.exceptions.PlayServicesAvailabilityErrorIsNotResolvableException
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.base.BaseLocationErrorResolutionWithActivityResultDelegateImpl

class GooglePlayServicesAreNotAvailableResolution constructor(
    screenEventDelegateManager: ScreenEventDelegateManager,
    private val activityProvider: ActivityProvider
) :
    BaseLocationErrorResolutionWithActivityResultDelegateImpl<PlayServicesAreNotAvailableException>(
        screenEventDelegateManager
    ) {
    private val exceptionClass = PlayServicesAreNotAvailableException::class.java
    /**
     * Passed to getErrorDialog, so the activity started from the dialog reports back with 1001.
     * The resolvable-API resolution uses 1002, which keeps the two apart.
     */
    private val requestCode = 1001

    override fun getExceptionClass(): Class<*> {
        return exceptionClass
    }

    override fun getRequestCode(): Int {
        return requestCode
    }

    override fun startResolution(resolvingThrowable: PlayServicesAreNotAvailableException) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // An error code that is not user-resolvable shows nothing and throws instead, so the
        // caller receives the failure as an exception.
        if (googleApiAvailability.isUserResolvableError(resolvingThrowable.getErrorCode())) {
            // getErrorDialog can return null, and the safe call then skips showing anything and
            // returns normally.
            googleApiAvailability
                .getErrorDialog(
                    activityProvider.get(),
                    resolvingThrowable.getErrorCode(),
                    getRequestCode()
                )
                ?.show()
        } else {
            throw PlayServicesAvailabilityErrorIsNotResolvableException()
        }
    }
}
