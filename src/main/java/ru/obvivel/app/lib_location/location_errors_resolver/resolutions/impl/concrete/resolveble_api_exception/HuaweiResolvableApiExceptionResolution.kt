/*
 * HMS version of the resolvable-exception handling: a Huawei ResolvableApiException starts its own
 * resolution for result from the activityProvider's activity, using getRequestCode(). The base
 * class receives null instead of a screen event manager. The provider, exception class and request
 * code sit in mutable fields starting at null, null and 0.
 */
package ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.resolveble_api_exception

import com.huawei.hms.common.ResolvableApiException

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.base.BaseLocationErrorResolutionWithActivityResultDelegateImpl

class HuaweiResolvableApiExceptionResolution protected constructor() :
    BaseLocationErrorResolutionWithActivityResultDelegateImpl<ResolvableApiException>(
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

    override fun startResolution(resolvingThrowable: ResolvableApiException) {
        resolvingThrowable.startResolutionForResult(
            activityProvider!!.get(),
            getRequestCode()
        )
    }
}
