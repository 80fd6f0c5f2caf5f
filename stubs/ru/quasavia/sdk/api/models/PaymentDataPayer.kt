// Stand-in for the QuasaVia payment SDK's payer data (not served by the registry).
package ru.quasavia.sdk.api.models

data class PaymentDataPayer(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val birth: String? = null,
    val address: String? = null,
    val street: String? = null,
    val city: String? = null,
    val country: String? = null,
    val phone: String? = null,
    val postcode: String? = null,
)
