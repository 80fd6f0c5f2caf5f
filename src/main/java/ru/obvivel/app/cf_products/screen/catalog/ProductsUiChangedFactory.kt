package ru.obvivel.app.cf_products.screen.catalog

import unnamed.RequestUi

/**
 * Wraps a RequestUi into a ProductsUiChanged event. The shared instance holds no state.
 */
class ProductsUiChangedFactory : (RequestUi) -> ProductCatalogEvent.ProductsUiChanged {

    override fun invoke(requestUi: RequestUi) = ProductCatalogEvent.ProductsUiChanged(requestUi)

    companion object {
        val INSTANCE = ProductsUiChangedFactory()
    }
}
