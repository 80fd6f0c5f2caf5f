/*
 * Lists the payment kinds a certificate order can use, each paired with a string value in `type`.
 */
package ru.obvivel.app.domain.certificate

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator2

enum class CertificatePaymentType(val type: String) : Parcelable {
    SBP_PAY("sbp"),
    CLOUD_PAYMENTS("quasavia"),
    ;
    override fun describeContents(): Int = 0
    /**
     * Only the constant name is written, not `type`, so renaming a constant changes what existing
     * parcels hold.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CertificatePaymentType> =
            DomainParcelCreator2(2.toByte()) as Parcelable.Creator<CertificatePaymentType>
    }
}
