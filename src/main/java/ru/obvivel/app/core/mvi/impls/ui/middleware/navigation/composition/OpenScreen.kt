/*
 * Screen-opening event carrying a Route; because it is a data class, equal routes give equal
 * events.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.open.OpenScreenEvent
import ru.obvivel.app.lib_core_navigation.Route

data class OpenScreen(
    override val route: Route
) : OpenScreenEvent
