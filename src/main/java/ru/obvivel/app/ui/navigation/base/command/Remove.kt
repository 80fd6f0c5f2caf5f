/*
 * Command naming a route to remove; animations default to ScreenAnimations.default, and data-class
 * equality compares route and animations.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.lib_core_navigation.Route
data class Remove(
    override val route: Route,
    val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
