/*
 * Maps a LoadProducts event to the Observable returned by the middleware's trackSearchResults, so
 * tracking can emit further events.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable

internal class TrackingLoadProductsStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.LoadProducts) -> Observable<ProductsEvent> {
    override fun invoke(loadProducts: ProductsEvent.LoadProducts): Observable<ProductsEvent> =
        middleware.trackSearchResults(loadProducts)
}
