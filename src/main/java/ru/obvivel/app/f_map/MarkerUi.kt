/*
 * Marker dialog state, where the marker is null when no title matched.
 */
package ru.obvivel.app.f_map

import ru.obvivel.app.i_map.marker.MapMarker

data class MarkerUi(
    val marker: MapMarker?,
    val isSelected: Boolean,
    val dialogHeightPx: Int
)
