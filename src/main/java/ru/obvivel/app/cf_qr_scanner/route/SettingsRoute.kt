package ru.obvivel.app.cf_qr_scanner.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * Opens the system details screen of this app, where the camera permission can be granted.
 */
class SettingsRoute : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
