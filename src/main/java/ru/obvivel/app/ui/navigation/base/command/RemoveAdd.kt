package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import unnamed.FragmentFactoryContract

/**
 * Takes the same fields and defaults as Add.
 */
data class RemoveAdd(
    override val route: FragmentFactoryContract,
    val isStackable: Boolean = true,
    val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
