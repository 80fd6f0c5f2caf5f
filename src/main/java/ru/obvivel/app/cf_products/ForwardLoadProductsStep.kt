/*
 * Forwards a LoadProducts event to the middleware's request emitter as a side effect, returning
 * Unit rather than an event.
 */
package ru.obvivel.app.cf_products

import kotlin.Unit

internal class ForwardLoadProductsStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.LoadProducts) -> Unit {
    override fun invoke(loadProducts: ProductsEvent.LoadProducts) =
        middleware.emitProductsRequest(loadProducts)
}
