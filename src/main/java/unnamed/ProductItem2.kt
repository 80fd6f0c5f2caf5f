/*
 * Wraps one ProductWithSize; equality, hash code and text form depend only on that product, so two
 * items holding equal products compare equal.
 */
package unnamed

import ru.obvivel.app.domain.cart.ProductWithSize

class ProductItem2(val product: ProductWithSize) : kxa() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductItem2) return false

    if (product != other.product) return false

    return true
  }

  override fun hashCode(): Int {
    return product.hashCode()
  }

  override fun toString(): String {
    return "Product(product=$product)"
  }
}
