/*
 * Seller record of name, car and phone, usable as a list item and as a MobileSellerPayload.
 */
package unnamed

data class MobileSeller(
    val name: String,
    val car: String,
    val phone: String,
) : AbstractItem(), MobileSellerPayload
