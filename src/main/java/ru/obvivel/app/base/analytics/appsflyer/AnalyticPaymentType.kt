package ru.obvivel.app.base.analytics.appsflyer

import android.os.Parcel
import android.os.Parcelable

enum class AnalyticPaymentType(val id: String) : Parcelable {

    NEW_PAYMENT_TYPE(id = "new_payment_type"),
    PAYMENT_ON_DELIVERY(id = "in_place_by_delivering"),
    ONLINE_BY_CARD(id = "by_card"),
    GOOGLE_PAY(id = "google_pay"),
    SPB_PAY(id = "sbp_service"),
    DOLYAME(id = "dolyame"),
    PLAIT(id = "plait"),
    SBER_CHASTYAMI(id = "plati_chastyami");

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticPaymentType> = object : Parcelable.Creator<AnalyticPaymentType> {
            override fun createFromParcel(source: Parcel): AnalyticPaymentType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<AnalyticPaymentType?> = arrayOfNulls(size)
        }

        /**
         * The payment type at the same position as the order's payment type; positions past the
         * ones listed here (payment types analytics has no name for) give NEW_PAYMENT_TYPE.
         */
        fun fromOrdinal(ordinal: Int): AnalyticPaymentType = entries.getOrElse(ordinal) { NEW_PAYMENT_TYPE }
    }

    override fun describeContents() =
        0
    /**
     * Writes the constant name, not id, so renaming a constant breaks already parceled values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
