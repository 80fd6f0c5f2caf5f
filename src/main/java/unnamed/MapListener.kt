package unnamed

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.yandex.YandexMapFragmentView

/**
 * Taps on the Yandex map's placemarks: each placemark holds its marker's title as user data,
 * which goes to the screen as MarkerClicked.
 */
class MapListener(private val fragment: YandexMapFragmentView) : MapObjectTapListener {
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        val title = mapObject.userData as? String ?: return false
        fragment.emit(MapEvent.MarkerClicked(title))
        return true
    }
}
