/*
 * Runs the input-email event stream through two handlers built over the same transformer: first a
 * filter, then a switchMap.
 */
package ru.obvivel.app.f_profile_news.input_email

import io.reactivex.Observable

import unnamed.ActionHandler
import unnamed.InputEmailRequestFunction

internal class EmailInputStreamMapper(private val receiver: InputEmailTransformer) : (Observable<Any>) -> Observable<Any> {
    override fun invoke(events: Observable<Any>): Observable<Any> {
        // switchMap drops the inner stream of an earlier event as soon as a newer event passes the
        // filter.
        return events
                .filter(ActionHandler(3.toByte(), InputEmailRequestFunction(receiver, 0.toByte())))
                .switchMap(ActionHandler(4.toByte(), InputEmailRequestFunction(receiver, 1.toByte())))
    }
}
