/*
 * A zero-argument lambda that builds a new SessionTimeConfigurator on each call from the locator's
 * application context, session store and time source.
 */
package unnamed

import android.app.Application
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(private val serviceLocator: ServiceLocator2) :
    Lambda<SessionTimeConfigurator>(0), Function0<SessionTimeConfigurator> {

    override fun invoke(): SessionTimeConfigurator {
        val sl = serviceLocator
        // The app context is cast to Application.
        return SessionTimeConfigurator(
            sl.contextHolder.appContext as Application,
            sl.provideSessionStore(),
            serviceLocator.provideTimeSource()
        )
    }
}
