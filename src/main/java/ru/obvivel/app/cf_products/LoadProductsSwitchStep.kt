/*
 * Works on the whole LoadData stream, letting the middleware apply its switching logic to the
 * upstream Observable before any events come out.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable

internal class LoadProductsSwitchStep(
    private val middleware: ProductsMiddleware
) : (Observable<ProductsEvent.LoadData>) -> Observable<ProductsEvent> {
    override fun invoke(upstream: Observable<ProductsEvent.LoadData>): Observable<ProductsEvent> =
        middleware.switchLoadData(upstream)
}
