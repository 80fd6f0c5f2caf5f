/*
 * Route with no fields that open() adds when expand data leads to no in-app screen.
 */
package ru.obvivel.app.ui.mvi.middleware.navigation.composition

import ru.obvivel.app.lib_core_navigation.Route
object EmptyExpandDataRoute : Route {
    override fun toString(): String = "EmptyExpandDataRoute"
}
