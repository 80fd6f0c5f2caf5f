/*
 * Gathers the observable streams a UI middleware will run and offers a small DSL for building them
 * from one event stream fixed at construction. Callers select events by type, by predicate or by
 * lifecycle stage. They reshape them with the stream-level or per-event mappers, or with react,
 * and add the results to the list. All list operations go to one backing ArrayList.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.dsl

import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlin.jvm.java
import kotlin.reflect.KClass
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.EventMapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.StreamMapTransformer
import unnamed.ViewLifecycleState

/**
 * A mutable list of observables that hands every operation to one private ArrayList, so insertion
 * order and duplicates are kept. The middleware merges the streams of the list into its output; the
 * helpers below build those streams from eventStream.
 */
open class EventTransformerList<E : Event>(val eventStream: Observable<E>) :
    MutableList<Observable<E>> {

    /**
     * Backing store for every List override below. Iterators and subList views come straight from
     * this ArrayList, so changes made through them show in this list.
     */
    private val transformers = ArrayList<Observable<E>>()

    /**
     * These are member extensions, so they resolve only where this list is in scope as a receiver.
     * The mapper gets the whole upstream Observable rather than single items, and compose applies
     * the StreamMapTransformer built around it.
     */
    fun <T, R> Observable<T>.composeStreamMap(mapper: (Observable<T>) -> Observable<out R>?): Observable<R> =
        this.compose(StreamMapTransformer(mapper))

    /**
     * Unlike composeStreamMap, the mapper here takes one item T at a time and returns a source of
     * results, which EventMapTransformer receives through compose.
     */
    fun <T, R> Observable<T>.composeEventMap(mapper: (T) -> ObservableSource<out R>): Observable<R> =
        this.compose(EventMapTransformer(mapper))

    // The same two mappings under the names the middlewares call them by.
    infix fun <T, R> Observable<T>.streamMap(mapper: (Observable<T>) -> Observable<out R>?): Observable<R> =
        composeStreamMap(mapper)

    infix fun <T, R> Observable<T>.mapStream(mapper: (Observable<T>) -> Observable<out R>?): Observable<R> =
        composeStreamMap(mapper)

    infix fun <T, R> Observable<T>.streamToStream(mapper: (Observable<T>) -> Observable<out R>?): Observable<R> =
        composeStreamMap(mapper)

    infix fun <T, R> Observable<T>.eventMap(mapper: (T) -> ObservableSource<out R>): Observable<R> =
        composeEventMap(mapper)

    infix fun <T, R> Observable<T>.eventToStream(mapper: (T) -> ObservableSource<out R>): Observable<R> =
        composeEventMap(mapper)

    infix fun <T, R> Observable<T>.createEvent(mapper: (T) -> ObservableSource<out R>): Observable<R> =
        composeEventMap(mapper)

    infix fun <T, R> Observable<T>.flatMapEvents(mapper: (T) -> ObservableSource<out R>): Observable<R> =
        composeEventMap(mapper)

    /**
     * Runs [action] for each value as a side effect; the stream adds no events.
     */
    infix fun <T> Observable<T>.react(action: (T) -> Unit): Observable<E> =
        this.compose(ReactTransformer<T, E>(action))

    /**
     * Both this property and events() return eventStream itself, unfiltered, so every event
     * passes.
     */
    val events: Observable<E>
        get() = eventStream

    fun events(): Observable<E> = eventStream

    /**
     * Events of type [T] only.
     */
    @JvmName("eventsOfType")
    inline fun <reified T : E> events(): Observable<T> = eventStream.ofType(T::class.java)

    /**
     * Events of [eventClass] that satisfy [filterCondition].
     */
    fun <T : Any> filterEvents(eventClass: KClass<T>, filterCondition: (T) -> Boolean): Observable<T> =
        eventClass.filterByType(filterCondition)

    // Lifecycle events of the screen, one stage each.
    fun onCreate(): Observable<E> = lifecycle(ViewLifecycleState.CREATED)

    fun onViewCreated(): Observable<E> = lifecycle(ViewLifecycleState.VIEW_CREATED)

    fun onStart(): Observable<E> = lifecycle(ViewLifecycleState.STARTED)

    fun onResume(): Observable<E> = lifecycle(ViewLifecycleState.RESUMED)

    fun onPause(): Observable<E> = lifecycle(ViewLifecycleState.PAUSED)

    fun onStop(): Observable<E> = lifecycle(ViewLifecycleState.STOPPED)

    /**
     * This matches only COMPLETELY_DESTROYED, so events with any other stage never reach onDestroy
     * subscribers.
     */
    fun onDestroy(): Observable<E> = lifecycle(ViewLifecycleState.COMPLETELY_DESTROYED)

    /**
     * Keeps an event only if it is a LifecycleEvent whose stage equals the argument. The is check
     * smart-casts it so stage can be read, and other event types are dropped. The result stays
     * typed as E. For example, a LifecycleEvent at STARTED passes onStart() and is dropped by
     * onResume().
     */
    private fun lifecycle(stage: ViewLifecycleState): Observable<E> =
        eventStream.filter { it is LifecycleEvent && it.stage == stage }

    // Events of the given type from the event stream that satisfy the condition.
    fun <T : Any> KClass<T>.filterByType(filterCondition: (T) -> Boolean): Observable<T> =
        eventStream
            .ofType(this.java).filter(filterCondition)

    override val size: Int
        get() = transformers.size

    override fun contains(element: Observable<E>): Boolean = transformers.contains(element)

    override fun addAll(elements: Collection<Observable<E>>): Boolean =
        transformers.addAll(elements)

    override fun addAll(index: Int, elements: Collection<Observable<E>>): Boolean =
        transformers.addAll(index, elements)

    override fun add(element: Observable<E>): Boolean {
        return transformers.add(element)
    }

    /**
     * Accepts streams of any subtype of E. Generics are erased, so the cast does no runtime check.
     * The same Observable objects are appended in argument order after those already present.
     */
    fun addTransformations(vararg transformations: Observable<out E>) {
        @Suppress("UNCHECKED_CAST")
        addAll(transformations.toList() as List<Observable<E>>)
    }

    /**
     * A vararg overload beside the Collection addAll. It returns Unit, not the Boolean of the List
     * version.
     */
    fun addAll(vararg transformations: Observable<out E>) = addTransformations(*transformations)

    /**
     * Shifts the element at index and all later ones right. An index outside 0..size throws
     * IndexOutOfBoundsException from the ArrayList.
     */
    override fun add(index: Int, element: Observable<E>) = transformers.add(index, element)

    override fun clear() {
        transformers.clear()
    }

    override fun containsAll(elements: Collection<Observable<E>>): Boolean =
        transformers.containsAll(elements)

    override fun get(index: Int): Observable<E> = transformers[index]

    override fun indexOf(element: Observable<E>): Int = transformers.indexOf(element)

    override fun isEmpty(): Boolean = transformers.isEmpty()

    override fun iterator(): MutableIterator<Observable<E>> = transformers.iterator()

    override fun lastIndexOf(element: Observable<E>): Int = transformers.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<Observable<E>> =
        transformers.listIterator()

    override fun listIterator(index: Int): MutableListIterator<Observable<E>> =
        transformers.listIterator(index)

    /**
     * Removes only the first equal occurrence, so duplicates added earlier stay in the list.
     */
    override fun remove(element: Observable<E>): Boolean = transformers.remove(element)

    override fun removeAll(elements: Collection<Observable<E>>): Boolean =
        transformers.removeAll(elements)

    override fun removeAt(index: Int): Observable<E> = transformers.removeAt(index)

    override fun retainAll(elements: Collection<Observable<E>>): Boolean =
        transformers.retainAll(elements)

    override fun set(index: Int, element: Observable<E>): Observable<E> =
        transformers.set(index, element)

    /**
     * Returns a view backed by the ArrayList, not a copy. Changing this list's size outside the
     * view invalidates it.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Observable<E>> =
        transformers.subList(fromIndex, toIndex)
}
