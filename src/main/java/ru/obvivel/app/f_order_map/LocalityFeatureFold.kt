package ru.obvivel.app.f_order_map

import ru.obvivel.app.domain.locality.LocalityFeature

/**
 * [onCity] for a city feature (the points are shops), [onSettlement] for a settlement feature (the
 * points are pick-up points).
 */
internal inline fun <R> LocalityFeature.fold(
    onCity: (LocalityFeature.City) -> R,
    onSettlement: (LocalityFeature.Settlement) -> R,
): R = when (this) {
    is LocalityFeature.City -> onCity(this)
    is LocalityFeature.Settlement -> onSettlement(this)
}
