/*
 * Builds route IDs by passing each route to AppTabFragmentNavigator.generateRouteWithTabTag and
 * returning its string unchanged.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator

import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute

class TabIdGenerator(private val tabFragmentNavigator: AppTabFragmentNavigator) {
	fun generateId(route: FragmentRoute): String {
		return tabFragmentNavigator.generateRouteWithTabTag(route)
	}
}
