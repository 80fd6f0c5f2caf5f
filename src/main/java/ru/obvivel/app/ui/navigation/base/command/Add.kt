/*
 * Command holding a route to add, with isStackable defaulting to true and animations to
 * ScreenAnimations.default unless the caller overrides them.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.lib_core_navigation.Route
data class Add(
    override val route: Route,
    val isStackable: Boolean = true,
    val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
