package ru.obvivel.app.lib_mvi_impls.ui.reactor

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor
import ru.obvivel.app.lib_mvi_core.ui.relation.StateEmitter
import unnamed.ErrorHandler

/**
 * Base of a screen's reactor: [react] writes each event's result into the state holder [SH] through
 * the states and commands it holds.
 */
abstract class BaseReactor<E : Event, SH>(
    dependency: BaseReactorDependency
) : Reactor<E, SH>, StateEmitter {

    @get:JvmName("errorHandler")
    val errorHandler: ErrorHandler = dependency.errorHandler

    fun getErrorHandler(): ErrorHandler = errorHandler
}
