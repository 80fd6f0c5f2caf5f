package ru.obvivel.app.lib_core_navigation.activity.navigator

import android.content.Context
import android.content.Intent
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * Starts activities from outside a screen: from the activity shown at the moment, or from the
 * application as a new task when no activity is shown.
 */
class GlobalNavigator(
    private val context: Context,
    private val activityHolder: ActiveActivityHolder
) {

    /**
     * Returns false when the route gives no intent.
     */
    fun start(route: ActivityRoute): Boolean {
        val activity = activityHolder.getActivity()
        val starter: Context = activity ?: context
        val intent = route.prepareIntent(starter) ?: return false
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val options = route.prepareActivityOptionsCompat()?.toBundle() ?: route.prepareBundle()
        starter.startActivity(intent, options)
        return true
    }
}
