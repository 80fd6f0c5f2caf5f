/*
 * Navigation event that wraps a navigation command so it can travel through the event stream.
 */
package ru.obvivel.app.ui.mvi.middleware.navigation.event

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.ui.navigation.base.command.NavigationCommand

data class ExecuteNavigationCommand(val command: NavigationCommand) : NavigationEvent
