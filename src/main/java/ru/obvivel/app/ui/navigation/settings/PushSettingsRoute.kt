package ru.obvivel.app.ui.navigation.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * Opens the system notification settings of this app, where pushes can be switched back on.
 */
class PushSettingsRoute : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
}
