/*
 * Holds per-screen map state that MapReactor reads and writes, with camera position and feature
 * taken from the route.
 */
package ru.obvivel.app.f_map

import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.map.MapRoute

@PerScreen
class MapStateHolder(route: MapRoute) {

    // Позиция камеры
    val cameraPosition = State(route.startPosition)

    /**
     * The feature decides whether MapReactor groups markers that share a position.
     */
    val feature = State(route.feature)

    // Список маркеров
    val markers = State<List<MapMarker>>()

    val positionRequest: RequestState<GeoPosition> = RequestState()

    // Состояние открытия диалога
    val markerUi = State<MarkerUi>()

    // Заголовки маркеров с одинаковой позицией
    val samePositionTitles: State<List<String>> = State(listOf())

    // Идентификатор для выбора маркера
    val selectedTitle = State("")
}
