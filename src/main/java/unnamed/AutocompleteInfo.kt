/*
 * Holds one address suggestion split into parts, along with its full text, FIAS identifiers and
 * geographic position.
 */
package unnamed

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
