package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import unnamed.FragmentFactoryContract

/**
 * Navigation command for a fragment route. By default it is stackable and uses
 * ScreenAnimations.default.
 */
data class Replace(
        override val route: FragmentFactoryContract,
        val isStackable: Boolean = true,
        val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
