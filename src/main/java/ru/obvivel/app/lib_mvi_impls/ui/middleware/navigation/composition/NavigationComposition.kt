/*
 * Composition event whose list holds navigation events; the list can be reassigned, and the
 * composition itself must be Java-serializable.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

interface NavigationComposition: CompositionEvent<NavigationEvent>, Serializable {
    override var events: List<NavigationEvent>
}
