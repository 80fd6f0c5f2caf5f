/*
 * Maps a CatalogDeeplink event to exactly one follow-up ProductsEvent by delegating to the
 * injected middleware.
 */
package ru.obvivel.app.cf_products

internal class CatalogDeeplinkStep(
    private val middleware: ProductsMiddleware
) : (ProductsEvent.CatalogDeeplink) -> ProductsEvent {
    override fun invoke(catalogDeeplink: ProductsEvent.CatalogDeeplink): ProductsEvent =
        middleware.handleCatalogDeeplink(catalogDeeplink)
}
