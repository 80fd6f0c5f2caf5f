package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent

import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent as EventsState

/**
 * The navigation events list is declared var, so implementations can replace it.
 */
interface LocalPictureComposition : EventsState {

    override var events: List<NavigationEvent>
}
