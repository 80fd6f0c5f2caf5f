package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent as EventsState

/**
 * The picture events list is declared var, so implementations can replace it.
 */
interface LocalPictureComposition : EventsState<LocalPictureEvent> {

    override var events: List<LocalPictureEvent>
}
