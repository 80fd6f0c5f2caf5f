/*
 * Maps each item through DebounceInputMapper, keeps only the last item once 200 ms pass without a
 * new one, then maps it through DebounceOutputMapper.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.FunctionMapper

class DebouncedOrderStreamHandler(private val receiver: OrderViewModel) : (Observable<*>) -> Observable<*> {
    override fun invoke(observable: Observable<*>): Observable<*> {
        return observable.map(FunctionMapper(DebounceInputMapper.instance, 16)).debounce(200, TimeUnit.MILLISECONDS)
            .map(FunctionMapper(DebounceOutputMapper.instance, 17))
    }
}
