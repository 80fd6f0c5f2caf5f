package ru.obvivel.app.lib_mvi_core.event.hub

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_mvi_core.event.Event

/**
 * The bus of one screen's events: everything emitted is delivered to the current observers.
 */
interface RxEventHub<T : Event> : Consumer<T> {

    fun emit(event: T)

    fun observe(): Observable<T>

    override fun accept(event: T) = emit(event)
}
