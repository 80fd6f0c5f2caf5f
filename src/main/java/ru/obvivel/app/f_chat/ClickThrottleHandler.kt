/*
 * Throttles incoming events with a 500 window and passes each remaining one to the processor's
 * send, merging the streams it returns.
 */
package ru.obvivel.app.f_chat

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

class ClickThrottleHandler(

    private val receiver: ChatProcessor
) : (Observable<Any>) -> Observable<Any> {

    override operator fun invoke(upstream: Observable<Any>): Observable<Any> {
        return upstream
            .throttleClicks(500)
            .flatMap(receiver::send)
    }
}
