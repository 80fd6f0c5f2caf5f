/*
 * Pairs a Product with a Picture under value equality: offers match when both parts are equal, and
 * the hash is the product hash times 31 plus the picture hash.
 */
package unnamed

import ru.obvivel.app.domain.home.Picture
import ru.obvivel.app.domain.home.Product

class ExclusiveOffer(
    val product: Product,
    val picture: Picture
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ExclusiveOffer && product == other.product && picture == other.picture
    }

    override fun hashCode(): Int {
        val result = product.hashCode() * 31
        return picture.hashCode() + result
    }

    override fun toString(): String = "Exclusive(product=$product, picture=$picture)"
}
