/*
 * Builds the intent that opens NoInternetActivityView, passing along an optional earlier intent.
 */
package ru.obvivel.app.no_internet

import android.content.Context
import android.content.Intent

import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class NoInternetActivityRoute(
    val intent: Intent? = null,
) : ActivityRoute() {

    /**
     * The wrapped intent is stored under the "EXTRA_FIRST" key even when it is null.
     */
    override fun prepareIntent(
        context: Context
    ): Intent = Intent(context, NoInternetActivityView::class.java).putExtra(
        "EXTRA_FIRST",
        intent,
    )

}
