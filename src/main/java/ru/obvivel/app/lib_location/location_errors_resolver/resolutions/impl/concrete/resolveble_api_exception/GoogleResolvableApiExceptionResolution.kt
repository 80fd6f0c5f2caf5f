/*
 * Resolves a Google ResolvableApiException by letting the exception start its own resolution
 * screen from the current activity with request code 1002. The screen event manager goes to the
 * base class, and the handled exception class and the code are exposed through the overrides.
 */
package ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.resolveble_api_exception

import com.google.android.gms.common.api.ResolvableApiException

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.base.BaseLocationErrorResolutionWithActivityResultDelegateImpl

class GoogleResolvableApiExceptionResolution constructor(
    screenEventDelegateManager: ScreenEventDelegateManager,
    private val activityProvider: ActivityProvider
) :
    BaseLocationErrorResolutionWithActivityResultDelegateImpl<ResolvableApiException>(
        screenEventDelegateManager
    ) {
    private val exceptionClass = ResolvableApiException::class.java
    /**
     * Distinct from the 1001 of the play-services resolution; startResolutionForResult tags the
     * resulting activity result with this value.
     */
    private val requestCode = 1002

    override fun getExceptionClass(): Class<*> {
        return exceptionClass
    }

    override fun getRequestCode(): Int {
        return requestCode
    }

    override fun startResolution(resolvingThrowable: ResolvableApiException) {
        resolvingThrowable.startResolutionForResult(
            activityProvider.get(),
            getRequestCode()
        )
    }
}
