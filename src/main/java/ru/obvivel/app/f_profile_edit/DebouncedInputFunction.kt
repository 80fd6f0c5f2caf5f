/*
 * Builds a function over an observable of input values, bound to a ProfileEditTransformer
 * receiver. It maps each value, drops consecutive repeats, waits for 300 ms of quiet and maps the
 * latest value through GenderMapper.
 */
package ru.obvivel.app.f_profile_edit

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActionDispatcher
import unnamed.ItemMapper
import unnamed.StateMapper

class DebouncedInputFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val observable = p1 as Observable<Any?>
        receiver as ProfileEditTransformer
        val itemMapper = ItemMapper(22)
        // distinctUntilChanged runs before debounce, so a repeated value never restarts the timer.
        // For example, A, A, B arriving within 100 ms gives one B, 300 ms after B.
        return observable
            .map(ActionDispatcher(5, itemMapper))
            .distinctUntilChanged()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map(StateMapper(GenderMapper, 0))
    }
}
