/*
 * Expands an InitialLoadProductsIds event into an Observable of follow-up events, and the
 * middleware decides which events are emitted and how many.
 */
package ru.obvivel.app.cf_products

import io.reactivex.Observable

internal class ChooseNextStepStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.InitialLoadProductsIds) -> Observable<ProductsEvent> {
    override fun invoke(initialLoadProductsIds: ProductsEvent.InitialLoadProductsIds): Observable<ProductsEvent> =
        middleware.handleInitialProductIds(initialLoadProductsIds)
}
