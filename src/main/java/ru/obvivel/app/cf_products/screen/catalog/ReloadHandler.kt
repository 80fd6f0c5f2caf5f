/*
 * Sends a reload command for the receiver's catalog type to its products bus; the second argument
 * is true only for SwipeRefresh and false for RetryClick.
 */
package ru.obvivel.app.cf_products.screen.catalog

class ReloadHandler(private val receiver: CatalogViewModel) : (ProductCatalogEvent.Reload) -> Unit {
    override fun invoke(reload: ProductCatalogEvent.Reload) {
        receiver.productsBus.emitReloadCommand(
            receiver.catalogType,
            reload is ProductCatalogEvent.Reload.SwipeRefresh
        )
    }
}
