/*
 * Holds the bank details and the receiver's full name for a return as strings, and writes them
 * into an Android Parcel field by field.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcel
import android.os.Parcelable

import unnamed.ReturnStatusHistoryItemUiCreator

data class Requisites(
    val bicBank: String,
    val nameBank: String,
    val receiverAccount: String,
    val receiver: String,
    val purpose: String,
    val bankKs: String,
    val lastName: String,
    val firstName: String,
    val patronymicName: String,
) : Parcelable {

    /**
     * Builds an instance with every field set to an empty string, for use where no requisites
     * exist yet.
     */
    constructor() : this(
        bicBank = "",
        nameBank = "",
        receiverAccount = "",
        receiver = "",
        purpose = "",
        bankKs = "",
        lastName = "",
        firstName = "",
        patronymicName = "",
    )

    override fun describeContents(): Int = 0

    /**
     * Writes the nine strings in declaration order; whatever reads the parcel back must read them
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bicBank)
        parcel.writeString(nameBank)
        parcel.writeString(receiverAccount)
        parcel.writeString(receiver)
        parcel.writeString(purpose)
        parcel.writeString(bankKs)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(patronymicName)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = ReturnStatusHistoryItemUiCreator(12)
    }
}
