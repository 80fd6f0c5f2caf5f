/*
 * Holds one payment option for a certificate order (payment kind, title, icon and a checked flag)
 * and writes it to a Parcel field by field. The nested enum goes first, through its own
 * writeToParcel. The companion builds a copy with a different checked state and exposes the
 * CREATOR that rebuilds the option.
 */
package ru.obvivel.app.domain.certificate

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

data class CertificateOrderPaymentType(
    val paymentType: CertificatePaymentType = CertificatePaymentType.SBP_PAY,
    val title: String = "",
    val icon: String = "",
    val isChecked: Boolean = true,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentType.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(icon)
        // The flag is stored as an int, 1 or 0, so the reader must decode it as an int at this
        // position.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic
        fun withChecked(
            paymentType: CertificateOrderPaymentType,
            isChecked: Boolean,
        ) = CertificateOrderPaymentType(
            paymentType = paymentType.paymentType,
            title = paymentType.title,
            icon = paymentType.icon,
            isChecked = isChecked,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CertificateOrderPaymentType> =
            DomainParcelCreator2(0.toByte()) as Parcelable.Creator<CertificateOrderPaymentType>
    }
}
