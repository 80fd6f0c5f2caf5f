/*
 * Adapts Application.ActivityLifecycleCallbacks to optional lambdas. Each callback override
 * forwards its arguments to the matching constructor lambda, and a null lambda makes that callback
 * do nothing. Callers pass only the lambdas they need, by name, and the rest default to null. The
 * class is open, so a subclass can also override single callbacks directly.
 */
package ru.obvivel.app.utilktx.ktx.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Класс при реализации  Application.ActivityLifecycleCallbacks не заставлят переопределить все методы, а только нужные
 * Обычно все методы отнаследованные приходится просто закрывать пустыми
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
     * The Bundle is nullable and passed on unchanged; Android gives null when there is no saved
     * state to restore.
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
     * Unlike onActivityCreated, outState is non-null here, which matches the lambda's non-null
     * Bundle parameter.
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
