/*
 * Holds an address broken into non-null string parts from region down to apartment, plus the full
 * address string, two FIAS ids and a geographic position.
 */
package ru.obvivel.app.domain.order.search_address

import ru.obvivel.app.domain.location.GeoPosition

data class AutocompleteInfo(
    val region: String,
    val city: String,
    val district: String,
    val index: String,
    val street: String,
    val house: String,
    val entrance: String,
    val floor: String,
    val apartment: String,
    val fullAddress: String,
    val addressFiasId: String,
    val cityFiasId: String,
    val geoPos: GeoPosition
)
