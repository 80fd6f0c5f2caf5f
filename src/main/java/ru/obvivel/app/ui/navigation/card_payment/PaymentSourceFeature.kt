/*
 * A sealed set of three parcelable singleton objects that CardPaymentActivityRoute carries as an
 * intent extra.
 */
package ru.obvivel.app.ui.navigation.card_payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class PaymentSourceFeature : Parcelable {

    @Parcelize
    data object CertificateCreation : PaymentSourceFeature()

    @Parcelize
    data object OrderCreation : PaymentSourceFeature()

    @Parcelize
    data object OrderDetails : PaymentSourceFeature()
}
