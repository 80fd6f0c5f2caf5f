package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import unnamed.FragmentFactoryContract

/**
 * Defaults to no animation, unlike Add and Remove, and is open so subclasses can override it.
 */
open class RemoveLast(
    override val route: FragmentFactoryContract,
    open val animations: ScreenAnimationBundle = ScreenAnimations.noAnimation
) : NavigationCommand
