/*
 * Wraps the products request state (a RequestUi with data, loading and error parts) into a
 * ProductsUiChanged event; INSTANCE is a shared stateless factory.
 */
package ru.obvivel.app.cf_products.screen.catalog

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
class ProductsUiChangedFactory : (RequestUi<Any?>) -> ProductCatalogEvent.ProductsUiChanged {

    override fun invoke(requestUi: RequestUi<Any?>) = ProductCatalogEvent.ProductsUiChanged(requestUi)

    companion object {
        val INSTANCE = ProductsUiChangedFactory()
    }
}
