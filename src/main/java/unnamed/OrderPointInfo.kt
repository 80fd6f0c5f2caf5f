/*
 * Pairs one map marker with the shop or pickup point it stands for and a selection flag, and
 * compares, hashes and prints by all four fields, so equal points match as keys in sets and maps.
 */
package unnamed

import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

class OrderPointInfo(
    val markerInfo: MarkerInfo,
    val shop: Shop?,
    val pickUpPoint: PickUpPoint?,
    val isSelected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderPointInfo) return false

        if (markerInfo != other.markerInfo) return false
        if (shop != other.shop) return false
        if (pickUpPoint != other.pickUpPoint) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = markerInfo.hashCode()
        // A null shop or pickup point adds 0, and each step multiplies the running value by 31, so
        // the order of the fields changes the hash.
        result = 31 * result + (shop?.hashCode() ?: 0)
        result = 31 * result + (pickUpPoint?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderPointInfo(markerInfo=$markerInfo, shop=$shop, pickUpPoint=$pickUpPoint, isSelected=$isSelected)"
    }
}
