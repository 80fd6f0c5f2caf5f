/*
 * Forwards a LoadFilters event to the middleware in the same way, and the step itself produces no
 * event.
 */
package ru.obvivel.app.cf_products

import kotlin.Unit

internal class ForwardLoadFiltersStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.LoadFilters) -> Unit {
    override fun invoke(loadFilters: ProductsEvent.LoadFilters) =
        middleware.applyFiltersLoaded(loadFilters)
}
