/*
 * Singleton Route with no data, so every reference shares one instance and one toString.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_core_navigation.Route

object NoScreenRoute : Route {

    override fun toString(): String {
        return "NoScreenRoute"
    }
}
