package ru.obvivel.app.application.navigation.maps

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class CommonMapsNavigationRoute(private val geoPosition: GeoPosition) : ActivityRoute() {

    /**
     * The 0,0 centre plus a q query asks the maps app to mark the point. For example, lat 55.75
     * and lng 37.61 give "geo:0,0?q=55.75,37.61".
     */
    override fun prepareIntent(context: Context?): Intent {
        val lat = geoPosition.latitude
        val lng = geoPosition.longitude
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse(String.format("geo:0,0?q=%s,%s", lat, lng))
        )
    }

    companion object
}
