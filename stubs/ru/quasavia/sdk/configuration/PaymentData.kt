// Stand-in for the QuasaVia payment SDK's payment data (not served by the registry).
package ru.quasavia.sdk.configuration

import ru.quasavia.sdk.api.models.PaymentDataPayer

data class PaymentData(
    val amount: String = "",
    val currency: String = "RUB",
    val invoiceId: String? = null,
    val description: String? = null,
    val accountId: String? = null,
    val email: String? = null,
    val payer: PaymentDataPayer? = null,
    val jsonData: String? = null,
)
