/*
 * List item wrapping an order price info. Its equality, hash code and text form depend only on
 * info, so two items with equal info are interchangeable.
 */
package unnamed

import ru.obvivel.app.domain.cart.OrderPriceInfo

class OrderInfo(
    @JvmField val info: OrderPriceInfo
) : AbstractItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is OrderInfo)
            return false

        if (info != other.info)
            return false

        return true
    }

    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        return "Info(" +
                "info=$info" +
                ")"
    }
}
