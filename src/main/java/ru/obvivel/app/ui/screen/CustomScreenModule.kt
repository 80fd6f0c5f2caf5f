package ru.obvivel.app.ui.screen

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute
/**
 * Holds the route given at construction. provideRoute returns that same instance on every call.
 */
abstract class CustomScreenModule<R : DialogRoute>(
    private val route: R
) {
    fun provideRoute(): R {
        return route
    }
}
