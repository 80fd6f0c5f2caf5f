/*
 * Sealed, Serializable base for navigation commands; each one carries a route.
 */
package ru.obvivel.app.ui.navigation.base.command

import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.Route
sealed interface NavigationCommand : Serializable {

    val route: Route

}
