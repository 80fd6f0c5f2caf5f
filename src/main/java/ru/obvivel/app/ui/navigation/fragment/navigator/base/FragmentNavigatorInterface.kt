/*
 * Contract for navigating fragments within one container. Routes are added, replaced, removed,
 * shown or hidden, and stackable screens are tracked in a FragmentBackStack whose changes
 * listeners can observe. Implementations also save and restore that back stack through a Bundle.
 * Most calls default their animations to ScreenAnimations.default, but removeLast needs an
 * explicit bundle.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.base

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.FragmentBackStack
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import unnamed.NavigatorMarker
import unnamed.StateSaveable

interface FragmentNavigatorInterface : NavigatorMarker, StateSaveable {

    fun getBackStackEntryCount(): Int

    /**
     * Derived from getBackStackEntryCount, so it reflects only stackable entries, not every
     * fragment in the container.
     */
    val isBackStackEmpty: Boolean
        get() = getBackStackEntryCount() == 0

    /**
     * Every transaction and every tag lookup goes through this manager, so it must own the
     * container the navigator targets.
     */
    val fragmentManager: FragmentManager

    fun add(
        route: FragmentRoute,
        isStackable: Boolean,
        animations: ScreenAnimationBundle = ScreenAnimations.default
    )

    fun removeAdd(
        route: FragmentRoute,
        isStackable: Boolean,
        animations: ScreenAnimationBundle = ScreenAnimations.default
    )

    fun replace(
        route: FragmentRoute,
        isStackable: Boolean,
        animations: ScreenAnimationBundle = ScreenAnimations.default
    )

    fun remove(
        route: FragmentRoute,
        animations: ScreenAnimationBundle = ScreenAnimations.default
    ): Boolean

    fun show(
        route: FragmentRoute,
        animations: ScreenAnimationBundle = ScreenAnimations.default
    ): Boolean

    fun hide(
        route: FragmentRoute,
        animations: ScreenAnimationBundle = ScreenAnimations.default
    ): Boolean

    /**
     * Pops entries above the route's entry and removes the route too when inclusive is true.
     * Returns false if the route is not on the stack.
     */
    fun removeWhile(route: FragmentRoute, inclusive: Boolean): Boolean

    fun removeAll(): Boolean

    fun removeLast(animations: ScreenAnimationBundle): Boolean

    fun addBackStackChangeListener(listener: ((FragmentBackStack) -> Unit))

    fun removeBackStackChangeListener(listener: ((FragmentBackStack) -> Unit))

    override fun onRestoreState(savedInstanceState: Bundle?)

    override fun onSaveState(outState: Bundle?)
}
