package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import unnamed.FragmentFactoryContract

/**
 * Uses the default animations, unlike RemoveLast, which defaults to none.
 */
data class Remove(
    override val route: FragmentFactoryContract,
    val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
