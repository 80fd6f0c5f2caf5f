package ru.obvivel.app.ui.navigation.fragment.navigator.fragment

import androidx.fragment.app.FragmentManager

import ru.obvivel.app.ui.navigation.fragment.navigator.base.BaseFragmentNavigator

import unnamed.ActivityHolder

/**
 * Works on the activity's support fragment manager; activityProvider.activity.value is read on
 * every call.
 */
class DefaultFragmentNavigator(
        private val activityProvider: ActivityHolder
) :
        BaseFragmentNavigator() {
    override fun getFragmentManager(): FragmentManager = activityProvider.activity.value.supportFragmentManager
    override fun getViewContainerIdOrThrow() = getViewContainerIdOrThrow(activityProvider.activity.value)
}
