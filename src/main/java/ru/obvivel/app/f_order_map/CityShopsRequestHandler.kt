/*
 * Turns a CityShopsRequest event into a delayed Observable. The timer's one tick is flat-mapped
 * through FlatMapAdapter and ForwardingCallback, which are given the middleware and the event's
 * Request.
 */
package ru.obvivel.app.f_order_map

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.FlatMapAdapter
import unnamed.ForwardingCallback

class CityShopsRequestHandler(private val middleware: OrderMapMiddleware) :
    (OrderMapEvent.CityShopsRequest) -> Observable<*> {

    override fun invoke(request: OrderMapEvent.CityShopsRequest): Observable<*> {
        val request = request.request
        // The shops request runs after a 500 ms delay.
        return Observable.timer(500, TimeUnit.MILLISECONDS)
            .flatMap(FlatMapAdapter(1, ForwardingCallback(middleware, request, 1)))
    }
}
