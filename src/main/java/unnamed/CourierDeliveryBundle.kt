/*
 * Holds one courier delivery selection as a data class; equality comes from its six constructor
 * properties, while the hash and text also fold in two constant entries that are not properties.
 */
package unnamed

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval

public data class CourierDeliveryBundle(
    val selectedAddress: Address,
    val selectedCourierId: String,
    val selectedDate: String,
    val selectedTimeInterval: DeliveryTimeInterval,
    val courierCompanyName: String,
    val canOrderBioProducts: Boolean
) {
    // The fixed values for online-only payment (false) and minimum amount (0) are part of the hash.
    override fun hashCode(): Int {
        // Standard 31-multiplier fold in declaration order; the two constants add the same amount
        // to every instance, so bundles that are equal under the generated equals still hash
        // alike.
        var result = selectedAddress.hashCode()
        result = result * 31 + selectedCourierId.hashCode()
        result = result * 31 + selectedDate.hashCode()
        result = result * 31 + selectedTimeInterval.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + 0.hashCode()
        result = result * 31 + courierCompanyName.hashCode()
        return result * 31 + canOrderBioProducts.hashCode()
    }

    override fun toString(): String {
        // The text lists eight entries, with the two constant ones placed between the time
        // interval and the company name, so it does not match the property list one to one.
        return "CourierDeliveryBundle(selectedAddress=" +
            this . selectedAddress + ", selectedCourierId=" + this . selectedCourierId + ", selectedDate=" +
            this . selectedDate + ", selectedTimeInterval=" + this . selectedTimeInterval + ", hasOnlyOnlinePayment=false" +
            ", minimumDeliveryAmount=0, " +
            "courierCompanyName=" + this . courierCompanyName + ", " +
            "canOrderBioProducts=" + this . canOrderBioProducts + ")"
    }
}
