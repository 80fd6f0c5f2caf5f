/*
 * A route object whose prepareIntent always returns null, so it never supplies an intent.
 */
package ru.obvivel.app.ui.navigation.base.route.remove

import android.content.Context

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute
object StubActivityRoute : ActivityRoute(0),Serializable {

    override fun prepareIntent(context: Context): Nothing? = null


}
