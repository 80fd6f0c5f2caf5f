/*
 * Wraps a total count Int into a TotalCountChanged event unchanged; INSTANCE is one reusable
 * stateless factory.
 */
package ru.obvivel.app.cf_products.screen.catalog

class TotalCountChangedFactory : (Int) -> ProductCatalogEvent.TotalCountChanged {

    override fun invoke(totalCount: Int) = ProductCatalogEvent.TotalCountChanged(totalCount)

    companion object {
        val INSTANCE = TotalCountChangedFactory()
    }
}
