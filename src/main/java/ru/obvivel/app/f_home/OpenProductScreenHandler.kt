/*
 * Builds navigation that adds the product catalog screen in search-by-image mode for the query
 * carried by OpenProductScreen. The toolbar title is a fixed literal, and the can-pay request is
 * always for a product list.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import unnamed.CanPayRequest
import unnamed.ProductType

internal class OpenProductScreenHandler(private val receiver: HomeTransformer) : (HomeEvent.OpenProductScreen) -> HomeEvent.Navigation {
    override fun invoke(it: HomeEvent.OpenProductScreen): HomeEvent.Navigation {
        return HomeEvent.Navigation()
            .add(
                ProductCatalogFragmentRoute(
                    catalogType = CatalogType.SearchByImage(it.query),
                    toolbarTitle = "Похожие товары",
                    canPayRequest = CanPayRequest(ProductType.PRODUCTS_LIST)
                )
            )
    }
}
