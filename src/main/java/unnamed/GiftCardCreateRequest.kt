/*
 * Carries the fields of a gift-card creation request, including payment link and receipt email.
 */
package unnamed

data class GiftCardCreateRequest(
    val merchantPublicId: String,
    val accountId: String,
    val invoiceId: String,
    val receiptEmail: String,
    val nominal: Int,
    val amount: String,
    val description: String,
    val jsonData: String,
    val certificateId: Int,
    val payLink: String
) {
    /**
     * The label reads GiftCardCreate, and every field is printed in declaration order, including
     * the receipt email and JSON data.
     */
    override fun toString(): String {
        return "GiftCardCreate(merchantPublicId=" + merchantPublicId + ", accountId=" + accountId +
            ", invoiceId=" + invoiceId + ", receiptEmail=" + receiptEmail + ", nominal=" + nominal +
            ", amount=" + amount + ", description=" + description + ", jsonData=" + jsonData +
            ", certificateId=" + certificateId + ", payLink=" + payLink + ")"
    }
}
