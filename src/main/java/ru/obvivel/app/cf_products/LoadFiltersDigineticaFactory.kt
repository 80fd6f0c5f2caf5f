/*
 * Wraps a Request into a ProductsEvent.LoadFiltersDiginetica, callable wherever a (Request) ->
 * event function fits.
 */
package ru.obvivel.app.cf_products

import unnamed.Request

object LoadFiltersDigineticaFactory : (Request) -> ProductsEvent.LoadFiltersDiginetica {
    override fun invoke(request: Request): ProductsEvent.LoadFiltersDiginetica =
        ProductsEvent.LoadFiltersDiginetica(request)
}
