/*
 * Runs composition events through a middleware that works on single events: each incoming
 * composition is flattened into its nested events with flatMap, the resulting event stream is
 * passed to middleware.transform, and every event it emits is wrapped in a new composition built
 * from compositionEventClass. A composition holding three events therefore reaches the middleware
 * as three separate events, and each event coming back out is carried by its own composition.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent
import ru.obvivel.app.lib_mvi_core.ui.middleware.RxMiddleware

class CompositionTransformer<T : Event, C : CompositionEvent<T>>(
        private val compositionEventClass: Class<*>,
        private val middleware: RxMiddleware<T>
) : ObservableTransformer<C, C> {

    /**
     * Builds the wrapper through the no-argument constructor of compositionEventClass and fills
     * its events with a one-element list holding the given event.
     */
    private fun createCompositionEvent(nestedEvent: Event): CompositionEvent<T> {
        val event: CompositionEvent<T> = try {
            @Suppress("UNCHECKED_CAST")
            compositionEventClass.newInstance() as CompositionEvent<T>
        } catch (e: InstantiationException) {
            throw CompositionEventNoConstructorException()
        }

        @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
        event.events = listOf<T>(nestedEvent as T)

        return event
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<C>): ObservableSource<C> =
            (middleware.transform(
                    upstream.flatMap(::eventsToObservable) as Observable<T>
            ) as Observable<Event>)
                    .map(::createCompositionEvent) as ObservableSource<C>

    companion object {
        // Emits the nested events one by one in list order, and emits nothing for a composition
        // with an empty list.
        private fun eventsToObservable(composition: CompositionEvent<*>): ObservableSource<*> {
            val events = composition.events
            return Observable.fromIterable(events)
        }
    }

    class CompositionEventNoConstructorException : IllegalStateException(
            "All composition events must have no args constructor!"
    )
}
