// Stand-in for the QuasaVia payment SDK's payment form settings (not served by the registry).
package ru.quasavia.sdk.configuration

data class PaymentConfiguration(
    val publicId: String,
    val paymentData: PaymentData,
    val scanner: Any? = null,
    val requireEmail: Boolean = false,
    val useDualMessagePayment: Boolean = false,
    val apiUrl: String = "",
)
