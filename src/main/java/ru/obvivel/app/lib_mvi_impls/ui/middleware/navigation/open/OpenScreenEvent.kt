/*
 * The navigation middleware carries this event out by opening the route's screen and emits nothing
 * further.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.open

import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

/**
 * Opens the screen of [route].
 */
interface OpenScreenEvent : NavigationEvent {
    val route: Route
}
