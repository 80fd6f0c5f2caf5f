/*
 * Common parent of the close events, and itself a NavigationEvent, so NavigationMiddleware's
 * stream accepts it.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

interface CloseScreenEvent : NavigationEvent
