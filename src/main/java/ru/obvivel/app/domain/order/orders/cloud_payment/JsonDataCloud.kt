/*
 * Wraps a QuasaVia and passes Parcel reads and writes straight through, adding no fields of its
 * own, so it is one nesting level between DataCloud and the receipt.
 */
package ru.obvivel.app.domain.order.orders.cloud_payment

import android.os.Parcel
import android.os.Parcelable

/**
 * The default cascades, so JsonDataCloud() holds an empty receipt with no items and zero totals.
 */
data class JsonDataCloud(
     val quasaVia: QuasaVia = QuasaVia()
)
    : Parcelable {
    /**
     * Delegates whole, so this layout equals QuasaVia', which equals CustomerReceipt's.
     */
    constructor(parcel: Parcel) : this(
            QuasaVia(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        quasaVia.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JsonDataCloud> {
        override fun createFromParcel(parcel: Parcel): JsonDataCloud {
            return JsonDataCloud(parcel)
        }

        override fun newArray(size: Int): Array<JsonDataCloud?> {
            return arrayOfNulls(size)
        }
    }
}
