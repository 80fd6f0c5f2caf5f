/*
 * Start position used when a map route is given none.
 */
@file:JvmName("MapRouteKt")

package ru.obvivel.app.ui.navigation.fragment.map

import ru.obvivel.app.domain.location.GeoPosition

val DEFAULT_GEO = GeoPosition(55.7568, 37.6127)
