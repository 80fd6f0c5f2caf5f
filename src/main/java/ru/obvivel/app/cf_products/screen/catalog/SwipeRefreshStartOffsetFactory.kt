/*
 * Wraps an Int offset into a SwipeRefreshStartOffset event unchanged; INSTANCE is a shared
 * stateless factory.
 */
package ru.obvivel.app.cf_products.screen.catalog

class SwipeRefreshStartOffsetFactory : (Int) -> ProductCatalogEvent.SwipeRefreshStartOffset {

    override fun invoke(offset: Int) = ProductCatalogEvent.SwipeRefreshStartOffset(offset)

    companion object {
        val INSTANCE = SwipeRefreshStartOffsetFactory()
    }
}
