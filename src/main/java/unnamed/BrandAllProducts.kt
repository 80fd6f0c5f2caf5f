/*
 * Pairs a product's details with its position in a list, as a Base item.
 */
package unnamed

data class BrandAllProducts(val product: ProductDetails2, val position: Int) : Base()
