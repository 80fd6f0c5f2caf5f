package ru.obvivel.app.lib_core_mvp_binding.extensions

import io.reactivex.Observable

/**
 * A value that may be absent, so "nothing" can travel through Rx streams and relays, which reject
 * null.
 */
class Optional<out T> private constructor(private val value: T?) {

    fun isPresent(): Boolean = value != null

    fun isEmpty(): Boolean = value == null

    /** Throws NoSuchElementException when empty. */
    fun get(): T = value ?: throw NoSuchElementException("Optional is empty")

    fun getOrNull(): T? = value

    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = if (value == null) "Optional.empty" else "Optional[$value]"

    companion object {
        private val EMPTY = Optional(null)

        /** A null value gives the empty Optional. */
        @JvmStatic
        fun <T> of(value: T?): Optional<T> = if (value == null) empty() else Optional(value)

        @JvmStatic
        fun <T> empty(): Optional<T> = EMPTY
    }
}

fun <T> T?.toOptional(): Optional<T> = Optional.of(this)

/** Passes on only the present values, unwrapped. */
fun <T> Observable<Optional<T>>.filterPresent(): Observable<T> =
    filter { it.isPresent() }.map { it.get() }

/** Unwraps a stream whose items are Optionals; empty ones are skipped. */
@Suppress("UNCHECKED_CAST")
fun <T> unwrapOptional(source: Observable<out Any>): Observable<T> =
    source.filter { (it as Optional<*>).isPresent() }.map { (it as Optional<T>).get() }
