/*
 * Wraps the payment option the user chose so it can travel as one Parcelable, and writing is left
 * entirely to the wrapped option.
 */
package ru.obvivel.app.domain.certificate

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

data class CertificatePaymentChooseType(
    val chosenType: CertificateOrderPaymentType,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        chosenType.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The reading side comes from a shared creator class given a byte argument, and it has to
         * rebuild exactly what the wrapped option wrote.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CertificatePaymentChooseType> =
            DomainParcelCreator2(1.toByte()) as Parcelable.Creator<CertificatePaymentChooseType>
    }
}
