// Stand-in for the QuasaVia payment SDK's receipt models (not served by the registry).
package ru.quasavia.sdk.api.models

data class PaymentDataReceipt(
    val taxationSystem: Int,
    val email: String?,
    val phone: String?,
    val isBso: Boolean,
    val items: ArrayList<PaymentDataReceiptItem>,
    val amounts: PaymentDataReceiptAmounts,
)

data class PaymentDataReceiptItem(
    val label: String?,
    val price: Int?,
    val quantity: Int?,
    val amount: Int?,
    val vat: Int?,
    val method: Int?,
    val objectType: Int?,
)

data class PaymentDataReceiptAmounts(
    val electronic: Int?,
    val advancePayment: Int?,
    val credit: Int?,
    val provision: Int?,
)
