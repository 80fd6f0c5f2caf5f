package ru.obvivel.app.ui.navigation.url

import android.content.Intent
import android.net.Uri
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider

/**
 * Opens a link outside the app, in the browser the system picks, from the current activity.
 */
class CustomTabsNavigator(private val activityProvider: ActivityProvider) {

    fun openLink(url: String) {
        activityProvider.get().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
