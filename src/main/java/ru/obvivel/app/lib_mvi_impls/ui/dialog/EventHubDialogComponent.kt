package ru.obvivel.app.lib_mvi_impls.ui.dialog

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

/**
 * A screen component that hands out its hub, so the dialogs the screen opens send their events to
 * the screen's hub.
 */
interface EventHubDialogComponent<T : Event> {

    fun screenHub(): ScreenEventHub<T>
}
