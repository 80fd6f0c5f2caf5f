package ru.obvivel.app.lib_mvi_core.ui.reactor

import ru.obvivel.app.lib_mvi_core.event.Event

/**
 * Writes the result of each event into the screen's state holder [SH].
 */
interface Reactor<in E : Event, in SH> {

    fun react(sh: SH, event: E)
}
