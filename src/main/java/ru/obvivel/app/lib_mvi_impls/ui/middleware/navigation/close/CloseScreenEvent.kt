/*
 * Navigation supertype shared by the activity, dialog, fragment, task and result close events.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

interface CloseScreenEvent: NavigationEvent
