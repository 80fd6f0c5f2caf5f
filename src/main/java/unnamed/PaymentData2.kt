/*
 * Carries a transaction id with its paReq and acsUrl values; toString labels them as PaymentData.
 */
package unnamed

data class PaymentData2(
    val transactionId: String,
    val paReq: String,
    val acsUrl: String,
) {
    override fun toString(): String {
        return "PaymentData(transactionId=$transactionId, paReq=$paReq, acsUrl=$acsUrl)"
    }
}
