package ru.obvivel.app.ui.navigation.fragment.navigator.fragment

import androidx.fragment.app.FragmentManager

import ru.obvivel.app.ui.navigation.fragment.navigator.base.BaseFragmentNavigator

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
/**
 * Works on the activity's support fragment manager; activityProvider.get() is read on
 * every call.
 */
class DefaultFragmentNavigator(
        private val activityProvider: ActivityProvider
) :
        BaseFragmentNavigator() {
    override val fragmentManager: FragmentManager get() = activityProvider.get().supportFragmentManager
    override fun getViewContainerIdOrThrow() = getViewContainerIdOrThrow(activityProvider.get())
}
