package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

import ru.obvivel.app.core.mvi.event.navigation.NavigationEvent

/**
 * Common supertype, so a check against CloseScreenEvent matches every close variant.
 */
interface CloseScreenEvent : NavigationEvent
