package ru.obvivel.app.ui.navigation.fragment.navigator

import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator
import unnamed.FragmentFactory2

class TabIdGenerator(private val tabFragmentNavigator: AppTabFragmentNavigator) {
	/**
	 * The id comes entirely from the tab navigator; this class adds nothing.
	 */
	fun generateId(route: FragmentFactory2): String {
		return tabFragmentNavigator.generateRouteWithTabTag(route)
	}
}
