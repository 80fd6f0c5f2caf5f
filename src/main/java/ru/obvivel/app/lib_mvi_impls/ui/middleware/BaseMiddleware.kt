package ru.obvivel.app.lib_mvi_impls.ui.middleware

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.extension.asRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.ui.middleware.RxMiddleware
import ru.obvivel.app.lib_mvi_core.ui.relation.StateEmitter
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider

/**
 * Base of a screen's middleware: [transform] turns the screen's event stream into new events.
 *
 * Subclasses build that stream with [transformations], a list of streams merged into one, and run
 * their requests with [io] and [asRequestEvent], which wrap each request's progress into an event.
 */
abstract class BaseMiddleware<T : Event>(
    baseMiddlewareDependency: BaseMiddlewareDependency
) : RxMiddleware<T>, StateEmitter {

    protected val schedulersProvider: SchedulersProvider = baseMiddlewareDependency.schedulersProvider

    /**
     * Merges all the streams that [eventStreamBuilder] adds to the list.
     */
    fun transformations(
        eventStream: Observable<T>,
        eventStreamBuilder: EventTransformerList<T>.() -> Unit
    ): Observable<T> {
        val transformations = EventTransformerList(eventStream).apply(eventStreamBuilder)
        return Observable.merge(transformations)
    }

    @JvmName("transformationsOf")
    infix fun Observable<T>.transformations(eventStreamBuilder: EventTransformerList<T>.() -> Unit): Observable<T> =
        transformations(this, eventStreamBuilder)

    fun merge(vararg observables: Observable<out T>): Observable<out T> = Observable.merge(observables.toList())

    fun <E> skip(): Observable<E> = Observable.empty()

    /**
     * Runs the request on the background scheduler.
     */
    fun <E> Observable<E>.io(): Observable<E> = subscribeOn(schedulersProvider.backgroundScheduler())

    fun <E> Single<E>.io(): Single<E> = subscribeOn(schedulersProvider.backgroundScheduler())

    fun <E> Maybe<E>.io(): Maybe<E> = subscribeOn(schedulersProvider.backgroundScheduler())

    fun Completable.io(): Completable = subscribeOn(schedulersProvider.backgroundScheduler())

    /**
     * Turns a request into events: one for its loading, then one for its result or error.
     */
    fun <D, E> Observable<D>.asRequestEvent(eventFactory: (Request<D>) -> E): Observable<E> =
        asRequest().map(eventFactory)

    fun <D, E> Single<D>.asRequestEvent(eventFactory: (Request<D>) -> E): Observable<E> =
        asRequest().map(eventFactory)

    fun <E> Completable.asRequestEvent(eventFactory: (Request<Unit>) -> E): Observable<E> =
        asRequest().map(eventFactory)
}
