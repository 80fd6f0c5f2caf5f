/*
 * Passes a LoadCategories event to the middleware for its side effects only, and nothing is
 * returned to the caller.
 */
package ru.obvivel.app.cf_products

import kotlin.Unit

internal class ForwardLoadCategoriesStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.LoadCategories) -> Unit {
    override fun invoke(loadCategories: ProductsEvent.LoadCategories) =
        middleware.applyCategoriesLoaded(loadCategories)
}
