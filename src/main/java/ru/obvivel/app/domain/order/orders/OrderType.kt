/*
 * Enumerates order origins, each with a string code, and parcels each one by its constant name.
 */
package ru.obvivel.app.domain.order.orders

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator

enum class OrderType(val type: String) : Parcelable {

    /**
     * Онлайн заказ
     */
    ONLINE("online"),

    /**
     * Заказ из ритейла
     */
    RETAIL("retail");

    companion object {
        @JvmField
        val CREATOR = DomainParcelCreator(6.toByte())
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes the name, such as ONLINE, rather than the type code online.
        dest.writeString(name)
    }
}
