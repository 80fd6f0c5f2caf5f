/*
 * Command holding a route, animations defaulting to ScreenAnimations.default, and an isInclusive
 * flag with no default, so every caller must choose it.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.lib_core_navigation.Route
data class RemoveWhile(
    override val route: Route,
    val isInclusive: Boolean,
    val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
