package ru.obvivel.app.base.util

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional
import ru.obvivel.app.lib_core_mvp_binding.extensions.unwrapOptional

/**
 * Wraps the value in Optional so null can be stored, because RxJava 2 relays reject null values.
 */
fun BehaviorRelay<Any>.acceptOptional(anyValue: Any?) = accept(Optional.of(anyValue))

fun BehaviorRelay<Any>.acceptEmpty() = accept(Optional.empty<Any>())

fun createRelay(): BehaviorRelay<Any> {
    return BehaviorRelay.create()
}

/**
 * Read back through unwrapOptional, the counterpart of the wrapping above.
 */
fun BehaviorRelay<Any>.asObservable(): Observable<Any> {
    return unwrapOptional(this)
}
