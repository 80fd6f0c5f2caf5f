/*
 * Base for modules that hand a fixed, typed Route to consumers.
 */
package ru.obvivel.app.ui.screen

import ru.obvivel.app.lib_core_navigation.Route
abstract class CustomScreenModule<R : Route>(
    private val route: R
) {
    fun provideRoute(): R {
        return route
    }
}
