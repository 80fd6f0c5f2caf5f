/*
 * A fragment-hosted counterpart of the activity navigator, built on ResultFragmentBase.
 * startForResult hands each route to startForResultSafe, with the stored activity provider and
 * result observer. performStartActivityForResult passes raw start requests on to the inherited
 * startActivityForResult.
 */
package ru.obvivel.app.ui.navigation.base.navigator

import android.content.Intent
import android.os.Bundle
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.base.navigator.starter.SafeActivityForResultStarter
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import unnamed.DelegateHolder
import unnamed.ResultFragmentBase
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

/**
 * fragmentProvider is not stored; only the base class receives it. Both the base class and
 * startForResultSafe get the same activityProvider instance.
 */
class SafeActivityNavigatorForFragment(
    private val activityProvider: ActivityProvider,
    fragmentProvider: DelegateHolder,
    private val activityResultObserver: ActivityResultObserver,
    eventDelegateManager: BaseScreenEventDelegateManager,
    splitFeatureInstaller: SplitFeatureInstaller? = null,
    isSplitFeatureModeOn: Boolean = false
) : ResultFragmentBase(
    activityProvider,
    fragmentProvider,
    eventDelegateManager,
    splitFeatureInstaller,
    isSplitFeatureModeOn
), SafeActivityForResultStarter {

    /**
     * Passes the intent, requestCode and bundle to the inherited startActivityForResult unchanged.
     */
    override fun performStartActivityForResult(intent: Intent, requestCode: Int, bundle: Bundle?) {
        startActivityForResult(intent, requestCode, bundle)
    }

    /**
     * Returns startForResultSafe's Boolean as is, using the single observer given at construction.
     */
    override fun startForResult(route: SupportOnActivityResultRoute<*>): Boolean {
        return startForResultSafe(activityProvider, activityResultObserver, route)
    }
}
