/*
 * Open command holding a route and animations; animations default to ScreenAnimations.noAnimation
 * rather than the default set that Add and Remove use.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.lib_core_navigation.Route
open class RemoveLast(
    override val route: Route,
    open val animations: ScreenAnimationBundle = ScreenAnimations.noAnimation
) : NavigationCommand
