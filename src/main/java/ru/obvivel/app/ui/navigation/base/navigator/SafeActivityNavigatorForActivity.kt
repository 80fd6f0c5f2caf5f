package ru.obvivel.app.ui.navigation.base.navigator

import android.content.Intent
import android.os.Bundle
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.base.navigator.starter.SafeActivityForResultStarter
import unnamed.ActivityHolder
import unnamed.BaseActivityComponent
import unnamed.BaseScreenEventDelegateManager
import unnamed.Route
import unnamed.SplitFeatureInstaller

/**
 * Activity-level navigator for routes that return a result. Results are delivered through
 * activityResultObserver.
 */
class SafeActivityNavigatorForActivity(
    private val activityProvider: ActivityHolder,
    private val activityResultObserver: ActivityResultObserver,
    eventDelegateManager: BaseScreenEventDelegateManager,
    splitFeatureInstaller: SplitFeatureInstaller? = null,
    isSplitFeatureModeOn: Boolean = false
) : BaseActivityComponent(activityProvider, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn),
    SafeActivityForResultStarter {

    /**
     * Connects the starter interface to the inherited startActivityForResult.
     */
    override fun performStartActivityForResult(intent: Intent, requestCode: Int, bundle: Bundle?) {
        startActivityForResult(intent, requestCode, bundle)
    }

    override fun startForResult(route: Route): Boolean {
        // Returns whatever Boolean startForResultSafe reports, unchanged.
        return startForResultSafe(activityProvider, activityResultObserver, route)
    }
}
