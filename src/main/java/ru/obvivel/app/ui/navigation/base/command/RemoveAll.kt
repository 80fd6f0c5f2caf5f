/*
 * Open command holding only a route, without data-class equality; RemoveAllActivities and
 * RemoveAllFragments extend it with stub routes.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.lib_core_navigation.Route
open class RemoveAll(override val route: Route) : NavigationCommand
