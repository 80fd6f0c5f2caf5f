/*
 * Builds a new ViewModelState on each call from the locator's settings, which must be an
 * Application or the cast throws.
 */
package unnamed

import android.app.Application
import kotlin.jvm.internal.Lambda

class ApplicationProviderLambda (
    private val serviceLocator: ServiceLocator2,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {

        return ViewModelState(serviceLocator.contextHolder.settings as Application)
    }

}
