/*
 * An activity-hosted navigator that adds result-aware starts to BaseActivityComponent.
 * startForResult hands the route to startForResultSafe, together with the activity provider and
 * result observer given at construction. performStartActivityForResult passes a raw start request
 * on to the inherited startActivityForResult. The provider is both stored here and passed to the
 * base class, so the base class and startForResultSafe use the same instance.
 */
package ru.obvivel.app.ui.navigation.base.navigator

import android.content.Intent
import android.os.Bundle
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.base.navigator.starter.SafeActivityForResultStarter
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import unnamed.BaseActivityComponent
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

class SafeActivityNavigatorForActivity(
    private val activityProvider: ActivityProvider,
    private val activityResultObserver: ActivityResultObserver,
    eventDelegateManager: BaseScreenEventDelegateManager,
    splitFeatureInstaller: SplitFeatureInstaller? = null,
    isSplitFeatureModeOn: Boolean = false
) : BaseActivityComponent(activityProvider, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn),
    SafeActivityForResultStarter {

    /**
     * Passes the intent, requestCode and bundle to the inherited startActivityForResult unchanged.
     */
    override fun performStartActivityForResult(intent: Intent, requestCode: Int, bundle: Bundle?) {
        startActivityForResult(intent, requestCode, bundle)
    }

    /**
     * Returns startForResultSafe's Boolean as is, and every route goes through the one
     * activityResultObserver given at construction.
     */
    override fun startForResult(route: SupportOnActivityResultRoute<*>): Boolean {
        return startForResultSafe(activityProvider, activityResultObserver, route)
    }
}
