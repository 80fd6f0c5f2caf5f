package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.open.OpenScreenEvent
import ru.obvivel.app.core.ui.navigation.Route

data class OpenScreen(
    override val route: Route
) : OpenScreenEvent
