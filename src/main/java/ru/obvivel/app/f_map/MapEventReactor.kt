/*
 * Updates the map screen state for each incoming map event by writing new values into the fields
 * of the state holder. Camera moves and content updates replace fields directly. A position update
 * is wrapped in a request chain with loading-based error handling. A click on a marker that shares
 * its position with others cycles through the titles at that position. Unselecting clears the
 * selection flag and the selected title. Events without a branch leave the state as it is.
 */
package ru.obvivel.app.f_map

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import unnamed.MapStateHolder
import unnamed.MarkerSelection
import unnamed.Reactor
import unnamed.RequestMapperChains
import unnamed.Router

class MapEventReactor(router: Router) : Reactor<MapStateHolder, MapEvent>(router) {

    override fun react(state: MapStateHolder, event: MapEvent) {
        val selectedMarkerTitle = state.selectedMarkerTitle
        val userLocationRequest = state.userLocationRequest
        val selectedMarker = state.selectedMarker
        val remoteMarkers = state.remoteMarkers
        when (event) {
            is MapEvent.CameraPositionUpdated -> accept(state.cameraPosition, event.position)
            is MapEvent.MarkerSelectedWithPadding -> accept(selectedMarker, MarkerSelection(
                getValue(remoteMarkers).find { it.title == event.markerTitle },
                true,
                event.dialogHeightPx
            ))
            is MapEvent.UpdateMapContent -> {
                // Each marker is checked against the whole event list, so the content update costs
                // time quadratic in the number of markers.
                accept(remoteMarkers, event.elements.map { marker ->
                    // In checkout pickup mode a marker sharing its position with others keeps all their titles
                    if (getValue(state.locality) is LocalityFeature.Settlement.CheckoutPickup) {
                        // The filter counts the marker itself, so a size above one means at least
                        // one other marker has the same position. For example, with A and B at P
                        // and C at Q, both A and B get [A, B] and C stays as it is.
                        val markersWithSamePosition = event.elements.filter { it.position == marker.position }
                        if (markersWithSamePosition.size > 1) {
                            marker.copy(markerTitleWithSamePosition = markersWithSamePosition.map { it.title }
                                .toList())
                        } else {
                            marker
                        }
                    } else {
                        marker
                    }
                })
            }
            is MapEvent.UserPositionUpdated -> {
                val request = event.request
                // The new request is combined with the data already held by userLocationRequest,
                // or with null if no data is held yet.
                val requestDisplay = RequestMapperChains.withPreviousData(
                    request,
                    request,
                    userLocationRequest.getDataOrNull(),
                    null,
                    false
                )
                val mappers = RequestMappers
                accept(
                    userLocationRequest,
                    RequestMapperChains.chain(mappers, false, 1, null, RequestMapperChains.mapRequest(mappers, requestDisplay))
                        .withErrorHandling(mappers.errorHandling.loadingBased(getErrorHandler()))
                        .build()
                )
            }
            is MapEvent.MarkerClicked -> {
                val markerClicked = getValue(remoteMarkers).find { it.title == event.title }
                // A title with no marker, or a marker that has others at its position, takes the
                // cycling path. A plain marker is selected directly.
                if (markerClicked == null || markerClicked.hasMarkerWithSamePosition) {
                    // Select next marker title with same position
                    if (getValue(state.markerTitlesWithSamePosition).contains(event.title)) {
                        val markerTitlesList = getValue(state.markerTitlesWithSamePosition)
                        // Titles [A, B, C] with B selected give index 1, so the next title is C.
                        // With C selected, index 2 reaches lastIndex and the selection wraps to A.
                        // If the selected title is not in the list, indexOf returns -1 and +1
                        // gives index 0.
                        val currentIndex = markerTitlesList.indexOf(getValue(selectedMarkerTitle))
                        accept(
                            selectedMarkerTitle,
                            if (markerTitlesList.lastIndex <= currentIndex) {
                                markerTitlesList.first()
                            } else {
                                markerTitlesList[currentIndex + 1]
                            }
                        )
                    } else {
                        // This repeats the lookup of markerClicked, so a title with no marker
                        // falls through let and changes nothing.
                        val itemH = getValue(remoteMarkers).find { it.title == event.title }
                        itemH?.let {
                            // The group's titles are stored first, so a later click on any of them
                            // takes the cycling branch above.
                            accept(state.markerTitlesWithSamePosition, itemH.markerTitleWithSamePosition)
                            accept(selectedMarkerTitle, itemH.markerTitleWithSamePosition.first())
                        }
                    }
                } else {
                    accept(selectedMarkerTitle, event.title)
                }
            }
            is MapEvent.MarkerUnselected -> if (selectedMarker.hasValue) {
                // The marker object stays in place and is only marked as not selected. Nothing
                // happens if no marker is held.
                change(selectedMarker) { it.copy(isSelected = false) }
                accept(selectedMarkerTitle, "")
            }
            else -> Unit
        }
    }
}
