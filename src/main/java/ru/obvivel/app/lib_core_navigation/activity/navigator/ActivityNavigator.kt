package ru.obvivel.app.lib_core_navigation.activity.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import java.io.Serializable
import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_core_navigation.ActivityRouteInterface
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import unnamed.ResultObserverBase

/**
 * Starts activities from a screen and closes the screen's activity. Routes with a result are
 * started with [startActivityForResult], which the activity and fragment variants implement so that
 * the result comes back to their screen; the navigator is one of the screen's delegates and hands
 * the results to those who [observeResult] the route.
 */
abstract class ActivityNavigator(
    private val activityProvider: ActivityProvider,
    eventDelegateManager: ScreenEventDelegateManager
) : ResultObserverBase() {

    init {
        eventDelegateManager.registerDelegate(this)
    }

    abstract fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?)

    fun <T : Serializable> observeResult(route: SupportOnActivityResultRoute<T>): Observable<ScreenResult<T>> =
        observeOnActivityResult(route)

    /**
     * Returns false when the route gives no intent.
     */
    open fun start(route: ActivityRouteInterface): Boolean {
        val activity = activityProvider.get()
        val intent = route.prepareIntent(activity) ?: return false
        activity.startActivity(intent, route.prepareOptions())
        return true
    }

    /**
     * Returns false when the route gives no intent.
     */
    open fun startForResult(route: SupportOnActivityResultRoute<*>): Boolean {
        val intent = route.prepareIntent(activityProvider.get()) ?: return false
        startActivityForResult(intent, route.requestCode, route.prepareOptions())
        return true
    }

    fun finishCurrent() {
        activityProvider.get().finish()
    }

    /**
     * Finishes the current activity and the activities below it in the same task.
     */
    fun finishAffinity() {
        activityProvider.get().finishAffinity()
    }

    /**
     * Finishes the current activity, giving [result] back to the screen that started it by [route].
     */
    fun <T : Serializable> finishWithResult(route: SupportOnActivityResultRoute<T>, result: T, success: Boolean) {
        val activity = activityProvider.get()
        activity.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, route.prepareResultIntent(result))
        activity.finish()
    }

    private fun ActivityRouteInterface.prepareOptions(): Bundle? =
        prepareActivityOptionsCompat()?.toBundle() ?: prepareBundle()
}
