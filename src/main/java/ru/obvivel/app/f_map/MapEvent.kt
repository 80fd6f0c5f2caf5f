/*
 * Closed set of events for the map screen: lifecycle and navigation wrappers, the user-location
 * request and its result, camera moves, marker content updates, and marker selection and
 * unselection. Because the class is sealed, a when over MapEvent can cover every case without an
 * else branch.
 */
package ru.obvivel.app.f_map

import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class MapEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : MapEvent(), LifecycleEvent

    data class Navigation(override var events: List<NavigationEvent> = listOf()) :
        MapEvent(), NavigationComposition

    /**
     * Pairs a request status for a GeoPosition with whether any location permission is blocked.
     * The request defaults to DefaultRequest() when only the flag is passed.
     */
    data class UserPositionUpdated(
        override val request: Request<GeoPosition> = DefaultRequest(),
        val areLocationPermissionsBlocked: Boolean,
    ) : MapEvent(), RequestEvent<GeoPosition>

    // Запрос текущего местоположения пользователя, результат приходит событием UserPositionUpdated
    object RequestUserLocation : MapEvent()

    data class CameraPositionUpdated(val position: GeoPosition) : MapEvent()
    /**
     * Replaces the set of markers shown on the map with the given list.
     */
    data class UpdateMapContent(val elements: List<MapMarker>) : MapEvent()

    data class MarkerClicked(val title: String) : MapEvent()
    data class MarkerSelected(val title: String) : MapEvent()
    /**
     * Same marker selection by title as MarkerSelected, plus a dialog height in pixels.
     */
    data class MarkerSelectedWithPadding(val markerTitle: String, val dialogHeightPx: Int) : MapEvent()
    object MarkerUnselected : MapEvent()
}
