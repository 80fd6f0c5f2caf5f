package ru.obvivel.app.core.mvi.impls.ui.middleware.dsl

import io.reactivex.Observable
import kotlin.jvm.java
import kotlin.reflect.KClass
import ru.obvivel.app.core.mvi.event.Event
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.EventMapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.StreamMapTransformer

/**
 * A mutable list of observables that hands every operation to one private ArrayList, so insertion
 * order and duplicates are kept. eventStream is read only by filterByType.
 */
open class EventTransformerList<E : Event>(val eventStream: Observable<E>) :
    MutableList<Observable<E>> {

    private val transformers = ArrayList<Observable<E>>()

    fun <T> Observable<T>.composeStreamMap(mapper: (T) -> Any?): Observable<Any?> =
        this.compose(StreamMapTransformer(mapper))

    fun <T> Observable<T>.composeEventMap(mapper: (T) -> Any?): Observable<Any?> =
        this.compose(EventMapTransformer(mapper))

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
     * Appends the arguments in the order given, after any existing entries. No arguments adds
     * nothing.
     */
    fun addTransformations(vararg transformations: Observable<E>) {
        addAll(transformations.toList())
    }

    /**
     * Throws if index is outside 0..size.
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

    /**
     * Removing through this iterator changes this list. Changing the list by other means during
     * iteration makes the iterator fail.
     */
    override fun iterator(): MutableIterator<Observable<E>> = transformers.iterator()

    override fun lastIndexOf(element: Observable<E>): Int = transformers.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<Observable<E>> =
        transformers.listIterator()

    override fun listIterator(index: Int): MutableListIterator<Observable<E>> =
        transformers.listIterator(index)

    override fun remove(element: Observable<E>): Boolean = transformers.remove(element)

    override fun removeAll(elements: Collection<Observable<E>>): Boolean =
        transformers.removeAll(elements)

    override fun removeAt(index: Int): Observable<E> = transformers.removeAt(index)

    override fun retainAll(elements: Collection<Observable<E>>): Boolean =
        transformers.retainAll(elements)

    override fun set(index: Int, element: Observable<E>): Observable<E> =
        transformers.set(index, element)

    /**
     * The sublist is a view over the internal list, so changes to it show up here.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Observable<E>> =
        transformers.subList(fromIndex, toIndex)
}
