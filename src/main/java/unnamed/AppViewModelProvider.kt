/*
 * Builds a ViewModelFactory on each invoke from the service locator's context, cast to
 * Application, and a new empty collection.
 */
package unnamed

import android.app.Application
import kotlin.jvm.internal.Lambda

class AppViewModelProvider(private val serviceLocator: ServiceLocator2) : Lambda<ViewModelFactory>(0), Function0<ViewModelFactory> {

    override fun invoke(): ViewModelFactory {
        val application = serviceLocator.contextHolder.context as Application
        val collection = NewEmptyCollection()
        return ViewModelFactory(application, collection)
    }
}
