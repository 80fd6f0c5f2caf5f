/*
 * Singleton Route with a fixed, readable toString.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_core_navigation.Route

object NoScreenRoute :Route{
    override fun toString(): String {
        return "NoScreenRoute"
    }
}
