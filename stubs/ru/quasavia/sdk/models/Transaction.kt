// Stand-in for the QuasaVia payment SDK's transaction result (not served by the registry).
package ru.quasavia.sdk.models

import ru.quasavia.sdk.configuration.QuasaviaSDK

data class Transaction(
    val transactionId: String?,
    val status: QuasaviaSDK.TransactionStatus?,
    val reasonCode: Int?,
)
