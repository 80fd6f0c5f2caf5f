/*
 * Opens the system share chooser to send a URL as plain text.
 */
package ru.obvivel.app.ui.navigation.share_url

import android.content.Context
import android.content.Intent
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class ShareUrlRoute(private val url: String) : ActivityRoute() {

    /**
     * The send Intent is wrapped in a chooser so the user picks the target app, and the chooser
     * title comes from string resources.
     */
    override fun prepareIntent(context: Context): Intent {
        return Intent.createChooser(
            Intent().apply {
                action = Intent.ACTION_SEND
                type = SHARE_TYPE
                putExtra(Intent.EXTRA_TEXT, url)
            },
            context.getString(R.string.share_dialog_title)
        )
    }

    companion object {

        private const val SHARE_TYPE = "text/plain"
    }
}
