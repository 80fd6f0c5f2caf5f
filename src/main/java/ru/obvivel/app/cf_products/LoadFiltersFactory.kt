/*
 * Wraps a Request into a ProductsEvent.LoadFilters through a reusable function object.
 */
package ru.obvivel.app.cf_products

import unnamed.Request

object LoadFiltersFactory : (Request) -> ProductsEvent.LoadFilters {
    override fun invoke(request: Request): ProductsEvent.LoadFilters = ProductsEvent.LoadFilters(request)
}
