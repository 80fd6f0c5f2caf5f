/*
 * Forwards each ProductsScrolled event to the middleware and returns Unit, so any follow-up
 * happens inside the middleware.
 */
package ru.obvivel.app.cf_products

import kotlin.Unit

internal class ForwardScrollStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.ProductsScrolled) -> Unit {
    override fun invoke(productsScrolled: ProductsEvent.ProductsScrolled) =
        middleware.handleProductsScrolled(productsScrolled)
}
