package ru.obvivel.app.lib_mvi_core.ui.relation

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State

/**
 * Writes to and reads from the screen's states and commands.
 */
interface StateEmitter {

    fun <T> accept(publisher: State<T>, event: T) = publisher.accept(event)

    fun <T> accept(publisher: Command<T>, event: T) = publisher.accept(event)

    /**
     * Sends a command that carries no data.
     */
    fun accept(publisher: Command<in Unit>) = publisher.accept(Unit)

    fun <T> getValue(state: State<T>): T = state.value
}
