/*
 * Holds a product id, an address and the sizes available for it, with equality, hashing and a
 * readable string form written by hand over those three fields.
 */
package unnamed

class BarcodeInfo(
    val productId: String,
    val address: String,
    val availableSizes: List<AvailableSize>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BarcodeInfo) {
            return false
        }
        return productId == other.productId && availableSizes == other.availableSizes && address == other.address
    }

    override fun hashCode(): Int {
        // Hashes in the order productId, availableSizes, address with multiplier 31, so objects
        // that are equal here also hash equal.
        val result = (productId.hashCode() * 31 + availableSizes.hashCode()) * 31
        return address.hashCode() + result
    }

    override fun toString(): String =
        "BarcodeInfo(productId=$productId, availableSizes=$availableSizes, address=$address)"
}
