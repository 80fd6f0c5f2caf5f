/*
 * Opens CheckVersionActivityView through an explicit Intent carrying no extras, so the screen
 * receives no arguments.
 */
package ru.obvivel.app.f_check_version

import android.content.Context
import android.content.Intent

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class CheckVersionActivityRoute : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent {
        return Intent(context, CheckVersionActivityView::class.java)
    }
}
