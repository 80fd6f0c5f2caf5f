/*
 * Navigation event that names a route class to watch and holds a mutable, nullable slot for that
 * route's screen result.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult

interface ObserveResultEvent<R: Serializable>: NavigationEvent {
    val routeClass: Class<out Route>
    var result: ScreenResult<Serializable>?
}
