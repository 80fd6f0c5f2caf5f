/*
 * Turns a ShopsLoaded event into an Observable for the event stream. It asks the transformer's
 * sorting strategy for a high-accuracy location, wrapped by the transformer's io. It maps the
 * result through a lambda that holds the transformer and the loaded event. It then builds a
 * ReducingSingle that also holds an unsorted ShopsSorted.
 */
package ru.obvivel.app.cf_change_city.shops_list


import unnamed.DispatchingLambda
import unnamed.LocationPriority
import unnamed.LocationRequest2
import unnamed.MappedSingle
import unnamed.MultiFunctionAdapter
import unnamed.ReducingSingle
import unnamed.SingleRequest

class ShopsLoadedHandler constructor(arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : Function1<ShopsListEvent.ShopsLoaded, Any> {
    override fun invoke(p1: ShopsListEvent.ShopsLoaded): Any {
        val transformer = this.receiver as ShopsListTransformer
        // The request carries the transformer's errorHandler, so location failures reach that
        // handler.
        val request = LocationRequest2(LocationPriority.HIGH_ACCURACY, false, transformer.errorHandler)
        val location = transformer.io(transformer.sortingStrategy.getLocation(request))
        val single = SingleRequest(0.toByte(), location)
        val lambda = DispatchingLambda(transformer, p1, 6.toByte())
        val mapper = MultiFunctionAdapter(26.toByte(), lambda)
        val mapped = MappedSingle(single, mapper, 1.toByte())
        // falls back to the unsorted shops
        val sorted = ShopsListEvent.ShopsSorted(p1.shops)
        return ReducingSingle(mapped, null, sorted, 3.toByte()).toObservable()
    }
}
