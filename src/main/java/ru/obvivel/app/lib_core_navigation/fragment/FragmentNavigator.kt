package ru.obvivel.app.lib_core_navigation.fragment

import androidx.fragment.app.FragmentManager
import ru.obvivel.app.ui.navigation.fragment.navigator.base.BaseFragmentNavigator
import unnamed.ActivityHolder

/**
 * Adds, replaces and removes fragments in the content container of the current activity.
 */
open class FragmentNavigator(
    private val activityProvider: ActivityHolder
) : BaseFragmentNavigator() {

    override fun getFragmentManager(): FragmentManager = activityProvider.activity.value.supportFragmentManager

    override fun getViewContainerIdOrThrow() = getViewContainerIdOrThrow(activityProvider.activity.value)
}
