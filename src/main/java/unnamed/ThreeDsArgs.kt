/*
 * Carries the ACS URL, transaction id and PaReq for a 3-D Secure step.
 */
package unnamed

data class ThreeDsArgs(
    val acsUrl: String,
    val transactionId: String,
    val paReq: String
)
