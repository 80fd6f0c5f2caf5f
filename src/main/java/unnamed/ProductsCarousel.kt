/*
 * A Base item holding one ProductsUi; equality and copies go by products.
 */
package unnamed

internal data class ProductsCarousel(
    val products: ProductsUi) : Base()
