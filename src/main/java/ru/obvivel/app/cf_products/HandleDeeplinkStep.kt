/*
 * Expands a Deeplink event into an Observable of ProductsEvents produced by the middleware, which
 * may emit several per deeplink.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable

internal class HandleDeeplinkStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.Deeplink) -> Observable<ProductsEvent> {
    override fun invoke(deeplink: ProductsEvent.Deeplink): Observable<ProductsEvent> =
        middleware.handleDeeplink(deeplink)
}
