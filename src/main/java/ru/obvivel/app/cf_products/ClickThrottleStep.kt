/*
 * Transforms the whole stream of ProductClicked events rather than single events, by handing the
 * upstream Observable to the middleware's throttling.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable

internal class ClickThrottleStep(
    private val middleware: ProductsMiddleware
) : (Observable<ProductsEvent.ProductClicked>) -> Observable<ProductsEvent> {
    override fun invoke(upstream: Observable<ProductsEvent.ProductClicked>): Observable<ProductsEvent> =
        middleware.onClickThrottle(upstream)
}
