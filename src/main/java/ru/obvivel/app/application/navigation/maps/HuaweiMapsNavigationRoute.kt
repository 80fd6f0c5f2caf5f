package ru.obvivel.app.application.navigation.maps

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class HuaweiMapsNavigationRoute(private val geoPosition: GeoPosition) : ActivityRoute() {

    override fun prepareIntent(context: Context): Intent {
        val lat = geoPosition.latitude
        val lng = geoPosition.longitude
        // %s formats each Double with its own toString, so the decimal point stays '.' whatever
        // the device locale.
        val petalMapsUri = String.format("petalmaps://navigation?daddr=%s,%s", lat, lng)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(petalMapsUri))

        return withGoogleMapsFallback(intent, context, lat, lng)
    }

    // Falls back to Google Maps navigation when Petal Maps cannot handle the intent
    private fun withGoogleMapsFallback(
        intent: Intent,
        context: Context,
        lat: Double,
        lng: Double
    ): Intent {
        // resolveActivity returns null when no installed app handles the petalmaps scheme. The
        // return inside run then leaves the whole function with the fallback.
        intent.resolveActivity(context.packageManager) ?: run {
            val googleMapsUri = String.format("google.navigation:q=%s,%s", lat, lng)
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(googleMapsUri))
            // Pinning the package means only Google Maps receives this navigation intent.
            fallbackIntent.setPackage("com.google.android.apps.maps")
            return fallbackIntent
        }

        return intent
    }

    companion object
}
