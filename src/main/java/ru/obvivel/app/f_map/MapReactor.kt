/*
 * Turns map screen events into state changes on MapStateHolder through accept. Marker clicks look
 * up the markers list, so UpdateMapContent must have stored markers first. That is also where
 * markers sharing a position are grouped by title, and repeated clicks then cycle through the
 * group.
 */
package ru.obvivel.app.f_map

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class MapReactor(
    dependency: BaseReactorDependency
) : BaseReactor<MapEvent, MapStateHolder>(dependency) {

    override fun react(sh: MapStateHolder, event: MapEvent) = when (event) {
        is MapEvent.CameraPositionUpdated -> onCameraPositionUpdated(sh, event)
        is MapEvent.UpdateMapContent -> onUpdateMapContent(sh, event)
        is MapEvent.UserPositionUpdated -> onUserPositionUpdated(sh, event)
        is MapEvent.MarkerSelectedWithPadding -> onMarkerSelectedWithPadding(sh, event)
        is MapEvent.MarkerUnselected -> onMarkerUnselected(sh, event)
        is MapEvent.MarkerClicked -> onMarkerClicked(sh, event)
        else -> Unit
    }

    private fun onMarkerSelectedWithPadding(
        sh: MapStateHolder,
        event: MapEvent.MarkerSelectedWithPadding
    ) {
        // Takes the first marker whose title matches. If none matches, the dialog still becomes
        // selected, with a null marker.
        accept(
            sh.markerUi,
            MarkerUi(
                marker = sh.markers.value.find { it.title == event.markerTitle },
                isSelected = true,
                dialogHeightPx = event.dialogHeightPx
            )
        )
    }

    private fun onMarkerClicked(
        sh: MapStateHolder,
        event: MapEvent.MarkerClicked
    ) {
        val marker = sh.markers.value.find { it.title == event.title }
        // A title with no marker gives null, which fails this check and goes to the grouped
        // branch.
        if (marker?.hasMarkerWithSamePosition == false) {
            accept(sh.selectedTitle, event.title)
        } else {
            // A click inside the current group moves the selection to the next title rather than
            // to the clicked one: with group [A, B, C] and B selected, any click in the group
            // selects C.
            if (sh.samePositionTitles.value.contains(event.title)) {
                val nextAfter = nextAfter(
                    sh.samePositionTitles.value,
                    sh.selectedTitle.value
                )
                accept(sh.selectedTitle, nextAfter)
            } else {
                // A click on another grouped marker makes its group current and selects that
                // group's first title. An unknown title changes nothing.
                val markerUiSwitchMarker = sh.markers.value.find { it.title == event.title }
                markerUiSwitchMarker?.let {
                    accept(sh.samePositionTitles, it.markerTitleWithSamePosition)
                    accept(sh.selectedTitle, it.markerTitleWithSamePosition.first())
                }
            }
        }
    }

    /**
     * Returns the element after value and wraps to the start. For [A, B, C], C gives A, and a
     * value not in the list has index -1 and gives A.
     */
    private fun nextAfter(arr: List<String>, value: String): String {
        val idx = arr.indexOf(value)
        return if (arr.size - 1 > idx) {
            arr[idx + 1]
        } else {
            arr.first()
        }
    }

    private fun onMarkerUnselected(
        sh: MapStateHolder,
        event: MapEvent.MarkerUnselected,
    ) {
        with(sh.markerUi) {
            // Only existing dialog state changes. Its marker and height are kept while the
            // selection and the selected title are cleared.
            if (hasValue) {
                change { it.copy(isSelected = false) }
                accept(sh.selectedTitle, "")
            }
        }
    }

    private fun onUpdateMapContent(sh: MapStateHolder, event: MapEvent.UpdateMapContent) {
        accept(
            sh.markers,
            event.elements.map { marker ->
                if (sh.feature.value is LocalityFeature.Settlement.CheckoutPickup) {
                    val markerWithSamePositions =
                        event.elements.filter { it.position == marker.position }
                    // The filter includes the marker itself, so a size above 1 means another
                    // marker shares the position. With A and B at P and C elsewhere, A and B each
                    // get [A, B] and C stays as is.
                    if (markerWithSamePositions.size > 1) {
                        marker.copy(
                            // Получаем список заголовков маркеров с одинаковой позицией
                            markerTitleWithSamePosition = markerWithSamePositions
                                .map { it.title }
                                .toList()
                        )
                    } else {
                        marker
                    }
                } else {
                    marker
                }

            }
        )
    }

    private fun onUserPositionUpdated(
        sh: MapStateHolder,
        event: MapEvent.UserPositionUpdated
    ) {
        accept(
            sh.positionRequest,
            RequestMapper.builder(event.request, sh.positionRequest.data)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default())
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
        )
    }

    private fun onCameraPositionUpdated(
        sh: MapStateHolder,
        event: MapEvent.CameraPositionUpdated
    ) {
        accept(
            sh.cameraPosition,
            event.position
        )
    }

    private companion object

}
