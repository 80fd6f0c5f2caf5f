/*
 * Opens turn-by-turn navigation to a position, preferring Petal Maps and falling back to Google
 * Maps. The coordinates go into a URI template inside an ACTION_VIEW intent. The package manager
 * is then asked whether any activity handles that intent. If none does, a Google Maps intent
 * replaces it.
 */
package ru.obvivel.app.ui.navigation.maps

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute
import ru.obvivel.app.domain.location.GeoPosition

public class HuaweiMapsNavigationRoute(private val geoPosition: GeoPosition) : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent {
        val lat = geoPosition.latitude
        val lon = geoPosition.longitude
        val mapsNavigationUri = String.format(NAVIGATION_PETAL, lat, lon)
        val mapsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mapsNavigationUri))
        return mapsIntent.hasPetalMaps(context, lat, lon)
    }

    // Если Petal Maps не установлены, открываем навигацию в Google Maps
    private fun Intent.hasPetalMaps(context: Context, lat: Double, lon: Double): Intent {
        // resolveActivity returns null when no installed activity matches the Petal Maps URI.
        return if (resolveActivity(context.packageManager) == null) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(String.format(NAVIGATION_GOOGLE, lat, lon)),
            ).apply {
                // The package restriction keeps other apps from handling the google.navigation
                // URI.
                setPackage(GOOGLE_MAPS_PACKAGE)
            }
        } else {
            this
        }
    }

    companion object {

        const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"
        const val NAVIGATION_GOOGLE = "google.navigation:q=%s,%s"
        const val NAVIGATION_PETAL = "petalmaps://navigation?daddr=%s,%s"
    }
}
