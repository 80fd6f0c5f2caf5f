/*
 * Given an event stream, casts receiver to FeedbackListTransformer and switch-maps each event
 * through an EventMapper built from it. A new event cancels the inner stream of the previous one,
 * and a receiver of any other type throws ClassCastException.
 */
package ru.obvivel.app.f_feedback.list

import io.reactivex.Observable

import kotlin.jvm.functions.Function1

import unnamed.EventMapper
import unnamed.TransformerCallback

internal class SwitchMapFunction(arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : Function1<Observable<Any>, Observable<*>> {
    override fun invoke(p1: Observable<Any>): Observable<*> {
        val transformer = receiver as FeedbackListTransformer
        val callback = TransformerCallback(transformer, 2.toByte())
        return p1.switchMap(EventMapper(callback, 3.toByte()))
    }
}
