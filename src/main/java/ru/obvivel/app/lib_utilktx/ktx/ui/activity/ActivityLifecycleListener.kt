/*
 * Adapts the activity lifecycle callback interface to optional lambdas passed in the constructor.
 * Each override forwards its arguments unchanged to the lambda of the same name, so a caller
 * supplies only the events it needs. A lambda left null turns that event into a no-op. The class
 * is open, so a subclass can override single callbacks instead.
 */
package ru.obvivel.app.lib_utilktx.ktx.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Создать генератор возможных коллбеков;
 */

open class ActivityLifecycleListener(
    private val onActivityCreated: ((Activity, Bundle?) -> Unit)? = null,
    private val onActivityStarted: ((Activity) -> Unit)? = null,
    private val onActivityResumed: ((Activity) -> Unit)? = null,
    private val onActivityPaused: ((Activity) -> Unit)? = null,
    private val onActivityStopped: ((Activity) -> Unit)? = null,
    private val onActivityDestroyed: ((Activity) -> Unit)? = null,
    private val onActivitySaveInstanceState: ((Activity, Bundle) -> Unit)? = null
) : Application.ActivityLifecycleCallbacks {

    /**
     * The saved state bundle is null on a fresh creation and is forwarded as is.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onActivityCreated?.invoke(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        onActivityDestroyed?.invoke(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        onActivityPaused?.invoke(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onActivityResumed?.invoke(activity)
    }

    /**
     * The outState bundle is handed to the lambda, so the lambda can write entries into the saved
     * state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        onActivitySaveInstanceState?.invoke(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        onActivityStarted?.invoke(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        onActivityStopped?.invoke(activity)
    }
}
