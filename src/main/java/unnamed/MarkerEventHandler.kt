/*
 * Reacts to taps on map markers for one presenter, with the mode byte choosing the behaviour. Mode
 * 0 looks up the tapped marker's item and emits a marker click to the map view; any other mode
 * zooms the camera in on a cluster. Each mode returns false, leaving the tap unhandled, when the
 * presenter's matching view reference is null.
 */
package unnamed

import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.ui.mvi.reducer.ReducerStateTraveller

class MarkerEventHandler(val presenter: MarkerRenderer, val mode: Byte) : MarkerHandler {

    override fun handle(key: MarkerKey): Boolean {
        return when (mode.toInt()) {
            0 -> {
                val clickRef = this.presenter.clickRef
                if (clickRef != null) {
                    val clusterItem = this.presenter.markers.itemsByMarker[key] as MapClusterItem
                    val mapView = clickRef.view
                    val value = ReducerStateTraveller.getValue(mapView.getStore().state)
                    val marker = clusterItem.mapMarker
                    // Emits only when the tapped title differs from the value in the store state,
                    // yet the tap is consumed either way.
                    if (value != marker.title) {
                        mapView.emit(MapEvent.MarkerClicked(marker.title))
                    }
                    true
                } else {
                    false
                }
            }

            else -> {
                val positionRef = this.presenter.positionRef
                if (positionRef != null) {
                    val item = this.presenter.clusterItems.itemsByMarker[key] as PositionedItem
                    val mapView = positionRef.view
                    val zoom = mapView.googleMap.cameraPosition.zoom
                    // Zooms one level past the current one at the item's position, so a zoom of 12
                    // becomes 13.
                    val cameraUpdate = GeoUtils.newLatLngZoom(item.position, zoom + 1f)
                    mapView.googleMap.animateCamera(cameraUpdate)
                    true
                } else {
                    false
                }
            }
        }
    }
}
