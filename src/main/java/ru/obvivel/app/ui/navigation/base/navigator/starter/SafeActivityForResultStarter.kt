/*
 * Starts an activity for a result from a route. It warns when no observer listens for the route,
 * builds the intent with the provider's context, and launches only if some activity resolves it.
 * Implementers supply the actual launch in performStartActivityForResult. The boolean reports
 * whether that launch was requested.
 */
package ru.obvivel.app.ui.navigation.base.navigator.starter

import android.content.Intent
import android.os.Bundle
import ru.obvivel.app.lib_core_navigation.ActivityRouteInterface
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver

interface SafeActivityForResultStarter {
    fun startForResultSafe(
        activityProvider: ActivityProvider,
        activityResultObserver: ActivityResultObserver,
        route: SupportOnActivityResultRoute<*>
    ): Boolean {
        // A missing observer only logs, and the launch still proceeds.
        if (!activityResultObserver.isObserved(route)) {
            Logger.error("ActivityForResult route started, but no one's listening. Have you registered this route in ActivityResultObserver.observeResult method?")
        }

        val context = activityProvider.context
        val intent = route.prepareIntent(context)
        // Returns false without launching when no installed activity can handle the intent.
        return if (intent.resolveActivity(context.packageManager) != null) {
            performStartActivityForResult(
                intent = intent,
                requestCode = route.requestCode,
                bundle = route.prepareBundleCompat()
            )
            true
        } else {
            false
        }
    }

    fun performStartActivityForResult(
        intent: Intent,
        requestCode: Int,
        bundle: Bundle?
    )

    /**
     * Activity options take precedence, and prepareBundle is used only when they are null.
     */
    private fun ActivityRouteInterface.prepareBundleCompat(): Bundle? =
        prepareActivityOptionsCompat()?.toBundle() ?: prepareBundle()
}
