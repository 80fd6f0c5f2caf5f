package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import unnamed.FragmentFactoryContract

/**
 * Defaults to a stackable entry with the default animations, the same defaults as RemoveAdd.
 */
data class Add(
    override val route: FragmentFactoryContract,
    val isStackable: Boolean = true,
    val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
