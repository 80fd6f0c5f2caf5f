/*
 * Wraps a Request into a ProductsEvent.CatalogDeeplink through a reusable function object.
 */
package ru.obvivel.app.cf_products

import unnamed.Request

object CatalogDeeplinkFactory : (Request) -> ProductsEvent.CatalogDeeplink {
    override fun invoke(request: Request): ProductsEvent.CatalogDeeplink = ProductsEvent.CatalogDeeplink(request)
}
