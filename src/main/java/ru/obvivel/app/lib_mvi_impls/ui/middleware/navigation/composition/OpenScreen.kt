/*
 * Open-screen event that carries the target route; instances with equal routes are equal.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.open.OpenScreenEvent

import ru.obvivel.app.lib_core_navigation.Route

data class OpenScreen(override val route: Route): OpenScreenEvent
