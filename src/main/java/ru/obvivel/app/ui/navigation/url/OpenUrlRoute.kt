package ru.obvivel.app.ui.navigation.url

import ru.obvivel.app.lib_core_navigation.Route

/**
 * Route to a web page opened outside the app; AppScreenNavigator hands its url to
 * CustomTabsNavigator.
 */
data class OpenUrlRoute(val url: String) : Route
