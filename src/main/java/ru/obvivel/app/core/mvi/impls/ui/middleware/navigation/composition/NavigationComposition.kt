/*
 * Composition of NavigationEvents that is also Serializable; its extension builders replace its
 * events list.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

interface NavigationComposition : CompositionEvent<NavigationEvent>, Serializable
