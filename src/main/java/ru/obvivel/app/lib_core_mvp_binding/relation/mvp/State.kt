package ru.obvivel.app.lib_core_mvp_binding.relation.mvp

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * A screen value that keeps its latest state. Reactors and reducers write it with [accept]; views
 * observe it and get the current value first, then every change.
 *
 * With no initial value nothing is emitted until the first [accept], and [value] throws until then.
 */
open class State<T>(initialValue: T? = null) : Consumer<T> {

    private val relay: BehaviorRelay<T & Any> =
        if (initialValue == null) BehaviorRelay.create() else BehaviorRelay.createDefault(initialValue)

    val value: T
        @JvmName("value")
        get() = relay.value ?: throw NoSuchElementException("State has no value yet")

    fun getValue(): T = value

    val valueOrNull: T?
        get() = relay.value

    val hasValue: Boolean
        get() = relay.hasValue()

    val observable: Observable<T>
        get() = relay.hide()

    /**
     * A null value can't be kept: accepting null throws.
     */
    override fun accept(newValue: T) {
        relay.accept(newValue as (T & Any))
    }

    /**
     * Makes the next value from the current one.
     */
    infix fun change(modifier: (T) -> T) = accept(modifier(value))
}
