/*
 * RemoveLast aimed at a StubFragmentRoute built from the container type, which is TAB by default,
 * with noAnimation as the default animations.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.base.route.remove.StubFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

/**
 * Animations is overridden and also passed up, so the parent property and the override hold the
 * same value; equality compares animations and container type.
 */
data class RemoveLastFragment(
    override val animations: ScreenAnimationBundle = ScreenAnimations.noAnimation,
    val fragmentContainerType: FragmentContainerType = FragmentContainerType.TAB
) : RemoveLast(StubFragmentRoute(fragmentContainerType), animations)
