/*
 * Supplies the navigation intent that opens the unknown-error screen.
 */
package ru.obvivel.app.unknown_error

import android.content.Context
import android.content.Intent
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class UnknownErrorActivityRoute : ActivityRoute() {
    override fun prepareIntent(context: Context): Intent {
        // No extras are attached, so the screen receives no error details through this route.
        return Intent(context, UnknownErrorActivityView::class.java)
    }
}
