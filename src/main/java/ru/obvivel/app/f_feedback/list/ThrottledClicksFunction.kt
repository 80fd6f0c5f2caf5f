/*
 * Throttles an event stream with a 500 ms window, then flat-maps each remaining event through an
 * EventMapper built from receiver, which must be a FeedbackListTransformer. Unlike switchMap,
 * inner streams run side by side instead of cancelling earlier ones.
 */
package ru.obvivel.app.f_feedback.list

import io.reactivex.Observable

import kotlin.jvm.functions.Function1

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.EventMapper
import unnamed.TransformerCallback

internal class ThrottledClicksFunction(arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : Function1<Observable<Any>, Observable<*>> {
    override fun invoke(p1: Observable<Any>): Observable<*> {
        val transformer = receiver as FeedbackListTransformer
        val throttled = p1.throttleClicks(500L)
        val callback = TransformerCallback(transformer, 3.toByte())
        return throttled.flatMap(EventMapper(callback, 4.toByte()))
    }
}
