/*
 * Unpacks each composition event into its individual events, sends them as one flat stream through
 * the middleware's transform, and rewraps each event the middleware emits into its own new
 * composition event of class C.
 */
package ru.obvivel.app.ui.mvi.middleware.saved_state

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent as EventsState
import unnamed.RequestEventMapper
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

public class CompositionTransformer<T : UiEvent, C : EventsState>(
    private val compositionEventClass: Class<C>,
    private val middleware: RequestEventMapper
) : ObservableTransformer<C, EventsState> {

    override fun apply(upstream: Observable<C>): ObservableSource<EventsState> {
        // Grouping is lost: one input holding three events comes out as separate single-event
        // compositions, one per event the middleware emits.
        return upstream.flatMap { CompositionTransformer.toEventObservable(it) }
            .let(middleware::transform)
            .map { CompositionTransformer.newCompositionEvent(this, it) }
    }

    companion object {
        private fun toEventObservable(it: EventsState): ObservableSource<*> {
            return Observable.fromIterable(it.events)
        }

        // Wraps a single event into a fresh instance of the composition event class.
        private fun newCompositionEvent(
            transformer: CompositionTransformer<*, *>,
            kk: UiEvent
        ): EventsState {
            // Requires a zero-argument constructor on C; if reflection fails, the exception thrown
            // inside map ends the stream with an error.
            return transformer.compositionEventClass.getDeclaredConstructor()
                .newInstance()
                .apply { events = listOf(kk) }
        }

        inline fun <T : UiEvent, reified C : EventsState> create(middleware: RequestEventMapper): CompositionTransformer<T, C> =
            CompositionTransformer(C::class.java, middleware)
    }
}
