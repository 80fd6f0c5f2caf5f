package ru.obvivel.app.lib_mvi_impls.ui.reducer

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor
import ru.obvivel.app.lib_mvi_core.ui.relation.StateEmitter
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Base of a screen's reducer: the whole screen state [S] lives in one [State] holder, and each event
 * makes the next state from the current one with [reduce]; an unchanged state is not emitted again.
 */
abstract class BaseReducer<E : Event, S>(
    dependency: BaseReactorDependency
) : Reactor<E, State<S>>, StateEmitter {

    @get:JvmName("errorHandler")
    val errorHandler: ErrorHandler = dependency.errorHandler

    fun getErrorHandler(): ErrorHandler = errorHandler

    abstract fun reduce(state: S, event: E): S

    override fun react(sh: State<S>, event: E) {
        // A command that the reduce fires can bring events that are reduced before it returns; an
        // unchanged result is told by the state it was made from, so it doesn't put theirs back.
        val state = sh.value
        val newState = reduce(state, event)
        if (newState != state) sh.accept(newState)
    }
}
