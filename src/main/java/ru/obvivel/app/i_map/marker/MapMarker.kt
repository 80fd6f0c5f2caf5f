package ru.obvivel.app.i_map.marker

import ru.obvivel.app.domain.location.GeoPosition

data class MapMarker(
	val title: String,

	/**
	 * Основная позиция
	 */
	val position: GeoPosition,

	/**
	 * Маркеры, которые находятся в такой же позиции, что и [position]
	 */
	val markerTitleWithSamePosition: List<String> = emptyList()
) {
	/**
	 * Computed once at construction; being outside the constructor, it is left out of equals,
	 * hashCode and copy.
	 */
	val hasMarkerWithSamePosition = markerTitleWithSamePosition.isNotEmpty()
}
