/*
 * Holds one product-info value; data-class equality and hashing use only it.
 */
package unnamed

data class ExpandablelInfoItem(@JvmField val additionalInfo: ProductInfoWithCertificate) : Base()
