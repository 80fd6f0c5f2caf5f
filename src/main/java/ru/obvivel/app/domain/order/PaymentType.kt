/*
 * Enumerates payment methods, each tied to an integer id that fromCode maps back to a constant. A
 * null or unmatched code, such as 42, yields NEW_PAYMENT_TYPE. Parcels carry the constant's name
 * rather than its id, so renaming a constant changes the parcel form while renumbering does not.
 */
package ru.obvivel.app.domain.order

import android.os.Parcel
import android.os.Parcelable

import unnamed.DomainParcelCreator

/**
 * Тип оплаты (идентификатор)
 *
 * @property id - идентификатор
 */
enum class PaymentType(private val id: Int) : Parcelable {
    /**
     * -1 lies outside the 0 to 11 range used by every other constant and serves as the fromCode
     * fallback.
     */
    NEW_PAYMENT_TYPE(-1),
    PAYMENT_ON_DELIVERY(0),
    ONLINE_BY_CARD(1),
    GOOGLE_PAY(2),
    SBP_PAY(3),
    DOLYAME(4),
    PLAIT(5),
    SBER_CHASTYAMI(6),
    YANDEX_PAY(7),
    YANDEX_SPLIT(8),
    YANDEX_SPLIT_ON_DELIVERY(9),
    VTB(10),
    GIFT_CARD(11)
    ;

    /**
     * This is the value fromCode compares against; OrderPaymentType stores it as its paymentType.
     */
    fun getId(): Int = id

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant is written by name, so the creator has to resolve it by name as well.
        dest.writeString(name)
    }

    companion object {
        /**
         * An id this version does not know becomes NEW_PAYMENT_TYPE.
         */
        fun fromCode(code: Int?): PaymentType = entries.firstOrNull { it.id == code } ?: NEW_PAYMENT_TYPE

        @JvmField val CREATOR = DomainParcelCreator(12)
    }
}
