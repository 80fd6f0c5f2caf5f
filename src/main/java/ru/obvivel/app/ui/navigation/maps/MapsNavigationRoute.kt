/*
 * Builds an Intent that starts navigation to one coordinate in the Google Maps app, with latitude
 * and longitude put into the google.navigation URI.
 */
package ru.obvivel.app.ui.navigation.maps

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class MapsNavigationRoute(private val geoPosition: GeoPosition) : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent {
        val navigation = String.format(NAVIGATION, geoPosition.latitude, geoPosition.longitude)
        val uri = Uri.parse(navigation)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Limits the Intent to the Maps package, so if that app is missing, starting the Intent
        // fails instead of offering another app.
        intent.setPackage(MAPS_PACKAGE)
        return intent
    }

    companion object {
        const val MAPS_PACKAGE = "com.google.android.apps.maps"
        const val NAVIGATION = "google.navigation:q=%s,%s"
    }
}
