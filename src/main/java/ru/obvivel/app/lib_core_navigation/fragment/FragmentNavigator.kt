package ru.obvivel.app.lib_core_navigation.fragment

import androidx.fragment.app.FragmentManager
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.ui.navigation.fragment.navigator.base.BaseFragmentNavigator

/**
 * Adds, replaces and removes fragments in the content container of the current activity.
 */
open class FragmentNavigator(
    private val activityProvider: ActivityProvider
) : BaseFragmentNavigator() {

    override val fragmentManager: FragmentManager
        get() = activityProvider.get().supportFragmentManager

    override fun getViewContainerIdOrThrow(): Int = getViewContainerIdOrThrow(activityProvider.get())
}
