/*
 * Holds the product features, id, description and certificate flag shown for a product, with value
 * equality over all four fields.
 */
package unnamed

import ru.obvivel.app.f_product_details.fragment_features.ProductFeatures

class ProductInfoWithCertificate(
  val productFeatures: ProductFeatures,
  val productId: String,
  val description: String,
  val certificateExist: Boolean
) {
  /**
   * Fields are compared in declaration order, and the first difference returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductInfoWithCertificate) return false

    if (productFeatures != other.productFeatures) return false
    if (productId != other.productId) return false
    if (description != other.description) return false
    if (certificateExist != other.certificateExist) return false

    return true
  }

  /**
   * Combines the field hashes with multiplier 31 in the same order, so objects that equals treats
   * as equal get equal hashes.
   */
  override fun hashCode(): Int {
    var result = productFeatures.hashCode()
    result = 31 * result + productId.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + certificateExist.hashCode()
    return result
  }

  /**
   * Lists every field by name, for logging and debugging.
   */
  override fun toString(): String {
    return "ProductInfoWithCertificate(" +
      "productFeatures=$productFeatures, " +
      "productId=$productId, " +
      "description=$description, " +
      "certificateExist=$certificateExist" +
    ")"
  }
}
