package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import unnamed.FragmentFactoryContract

/**
 * isInclusive has no default, so every caller must choose it.
 */
data class RemoveWhile(
    override val route: FragmentFactoryContract,
    val isInclusive: Boolean,
    val animations: ScreenAnimationBundle = ScreenAnimations.default
) : NavigationCommand
