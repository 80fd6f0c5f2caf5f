/*
 * Hands a ShowAmelieView event to the middleware's showAmelieView and returns the resulting
 * Observable, so one event can yield several.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable

internal class CloseAmelieDialogStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.ShowAmelieView) -> Observable<ProductsEvent> {
    override fun invoke(showAmelieViewEvent: ProductsEvent.ShowAmelieView): Observable<ProductsEvent> =
        middleware.showAmelieView(showAmelieViewEvent)
}
