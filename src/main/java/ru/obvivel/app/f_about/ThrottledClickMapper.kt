package ru.obvivel.app.f_about

import io.reactivex.Observable


import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.BoundHandler
import unnamed.FlatMapFunction

// Function reference bound to an AboutTransformer: throttles clicks and passes them on to it.
class ThrottledClickMapper(
    arity: Int,
    val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : Function1<Observable<*>, Observable<*>> {

    override fun invoke(upstream: Observable<*>): Observable<*> {
        // The bound receiver must be an AboutTransformer, or this cast throws.
        val transformer = receiver as AboutTransformer
        // Clicks pass through throttleClicks with a 700 ms window before any reach the handler.
        val throttled = upstream.throttleClicks(700L)
        val handler = BoundHandler(transformer, 1.toByte())
        return throttled.flatMap(FlatMapFunction(0.toByte(), handler))
    }
}
