package ru.obvivel.app.cf_picture_attach.mvi

import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent

/**
 * The picture events list is declared var, so implementations can replace it.
 */
interface LocalPictureComposition : CompositionEvent<LocalPictureEvent> {

    override var events: List<LocalPictureEvent>
}
