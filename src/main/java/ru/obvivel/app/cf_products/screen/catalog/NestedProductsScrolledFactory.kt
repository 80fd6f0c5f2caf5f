/*
 * Wraps an Int scroll offset into a NestedProductsScrolled event, unchanged, through one shared
 * stateless INSTANCE.
 */
package ru.obvivel.app.cf_products.screen.catalog

class NestedProductsScrolledFactory : (Int) -> ProductCatalogEvent.NestedProductsScrolled {

    override fun invoke(offset: Int) = ProductCatalogEvent.NestedProductsScrolled(offset)

    companion object {
        val INSTANCE = NestedProductsScrolledFactory()
    }
}
