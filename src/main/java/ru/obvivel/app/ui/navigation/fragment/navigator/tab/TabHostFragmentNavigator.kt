/*
 * Gives one tab its own back stack on the activity's support fragment manager, which is captured
 * once at construction, with the host route tag as its backStackKey. obtainBackStack exposes that
 * stack so the tab coordinator can detach and reattach its fragments.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.tab

import androidx.fragment.app.FragmentManager
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.FragmentBackStack
import ru.obvivel.app.ui.navigation.fragment.navigator.base.BaseFragmentNavigator

import unnamed.BaseActivity

class TabHostFragmentNavigator(
    private val activity: BaseActivity,
    private val hostRouteTag: String
) : BaseFragmentNavigator() {
    override val fragmentManager: FragmentManager = activity.supportFragmentManager

    override val backStackKey: String
        get() = hostRouteTag


    override fun getViewContainerIdOrThrow(): Int {
        return getViewContainerIdOrThrow(activity)
    }

    fun obtainBackStack(): FragmentBackStack {
        return backStack
    }
}
