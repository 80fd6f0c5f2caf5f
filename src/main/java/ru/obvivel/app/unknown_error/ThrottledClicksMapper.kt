/*
 * Turns the stream of retry clicks into unknown-error events: clicks are throttled, then each
 * remaining click is flat-mapped through a DispatchAdapter2 wrapping an UnknownErrorEventMapper
 * bound to the transformer.
 */
package ru.obvivel.app.unknown_error

import io.reactivex.Observable
import io.reactivex.ObservableSource

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.DispatchAdapter2
import unnamed.UnknownErrorEventMapper

class ThrottledClicksMapper(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String,
        flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
        Function1<Observable<UnknownErrorEvent.Click.RetryClick>, ObservableSource<out UnknownErrorEvent>> {

    override fun invoke(p1: Observable<UnknownErrorEvent.Click.RetryClick>): ObservableSource<out
    UnknownErrorEvent> {
        // The receiver must be an UnknownErrorTransformer, or the cast throws when this function
        // is invoked.
        return p1.throttleClicks().flatMap(DispatchAdapter2(6.toByte(), UnknownErrorEventMapper(receiver as
            UnknownErrorTransformer, 1.toByte())))
    }
}
