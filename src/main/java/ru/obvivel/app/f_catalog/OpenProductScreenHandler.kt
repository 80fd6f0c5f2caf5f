/*
 * Maps an OpenProductScreen event to a Navigation event that opens the product list. The list uses
 * the event's query as an image search source, a fixed Russian title and the PRODUCTS_LIST
 * analytics screen.
 */
package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import unnamed.AnalyticBundle
import unnamed.AnalyticsScreen

class OpenProductScreenHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val screen = value as CatalogEvent.OpenProductScreen
        // The route is added to a new, empty Navigation event. The query is passed unchanged into
        // CatalogType.SearchByImage, so the product screen searches for exactly what the event
        // carried.
        return CatalogEvent.Navigation().add(
            ProductCatalogFragmentRoute(
                source = CatalogType.SearchByImage(screen.query),
                title = "Похожие товары",
                analytics = AnalyticBundle(AnalyticsScreen.PRODUCTS_LIST)
            )
        ) as CatalogEvent.Navigation
    }
}
