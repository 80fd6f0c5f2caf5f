package ru.obvivel.app.lib_mvi_core.event.hub.owner

import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView

/**
 * A view that owns one event hub and sends its user actions there as events.
 */
interface SingleHubOwner<T : Event> : BaseReactView {

    val hub: RxEventHub<T>

    fun emit(event: T) = hub.emit(event)

    /**
     * Sends [event] each time [observable] emits.
     */
    fun <R> emit(observable: Observable<R>, event: T) {
        observable.emit(event)
    }

    /**
     * Sends the event made by [mapper] from each value of [observable].
     *
     * The two-argument forms return nothing, which keeps their JVM signatures apart from the
     * extension forms below.
     */
    fun <R> emit(observable: Observable<R>, mapper: (R) -> T) {
        observable.emit(mapper)
    }

    fun <R> Observable<R>.emit(event: T) = map { event } bindTo hub::emit

    fun <R> Observable<R>.emit(mapper: (R) -> T) = map(mapper) bindTo hub::emit
}
