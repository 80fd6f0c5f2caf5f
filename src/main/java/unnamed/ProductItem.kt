/*
 * Wraps a ProductWithSize as an item whose equality, hash code and text all come from the product
 * alone, so items holding equal products match.
 */
package unnamed

import ru.obvivel.app.domain.cart.ProductWithSize

class ProductItem(val product: ProductWithSize) : AbstractItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductItem) return false

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    override fun toString(): String = "Product(product=$product)"
}
