/*
 * Builds the launch intent for DefaultPermissionRationalActivity, passing the rationale text
 * along; the route expects a Serializable result.
 */
package ru.obvivel.app.lib_permission.screens.default_permission_rational

import android.content.Context
import android.content.Intent
import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithResultRoute

class DefaultPermissionRationalRoute(
    private val permissionRationalStr: String,
) : ActivityWithResultRoute<Serializable>() {

    override fun prepareIntent(context: Context): Intent {
        return Intent(context, DefaultPermissionRationalActivity::class.java).apply {
            // The activity has to read the text back under this exact key.
            putExtra("EXTRA_FIRST", permissionRationalStr)
        }
    }
}
