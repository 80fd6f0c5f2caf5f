/*
 * Wraps a map marker and exposes its position converted to a Google Maps LatLng.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import ru.obvivel.app.i_map.marker.MapMarker

data class MapClusterItem(
    val mapMarker: MapMarker
) {

    fun getPosition(): LatLng {
        return mapMarker.position.toGoogle()
    }
}
