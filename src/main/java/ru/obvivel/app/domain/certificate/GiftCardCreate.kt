/*
 * Payment request data for buying a gift card: invoice, receipt email, amount, description and pay
 * link.
 */
package ru.obvivel.app.domain.certificate

/**
 * nominal and certificateId are private but still count in equals, hashCode and toString.
 */
data class GiftCardCreate(
    val merchantPublicId: String,
    val accountId: String,
    val invoiceId: String,
    val receiptEmail: String,
    private val nominal: Int,
    val amount: String,
    val description: String,
    val jsonData: String,
    private val certificateId: Int,
    val payLink: String
)
