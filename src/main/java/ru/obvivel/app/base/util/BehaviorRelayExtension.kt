/*
 * Helpers that push Optional wrappers into a relay by casting it to an untyped relay, and read
 * values back through unwrapOptional.
 */
package ru.obvivel.app.base.util

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional
import ru.obvivel.app.lib_core_mvp_binding.extensions.unwrapOptional

@Suppress("UNCHECKED_CAST")
fun <T> BehaviorRelay<T>.acceptOptional(anyValue: T?) = (this as BehaviorRelay<Any>).accept(Optional.of(anyValue))

@Suppress("UNCHECKED_CAST")
fun <T> BehaviorRelay<T>.acceptEmpty() = (this as BehaviorRelay<Any>).accept(Optional.empty<Any>())

/**
 * Creates an empty relay with no initial value.
 */
fun <T> createRelay(): BehaviorRelay<T> {
    return BehaviorRelay.create()
}

fun <T : Any> BehaviorRelay<T>.asObservable(): Observable<T> {
    return unwrapOptional(this)
}
