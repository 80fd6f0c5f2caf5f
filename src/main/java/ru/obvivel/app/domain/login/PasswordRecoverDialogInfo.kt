/*
 * Holds the title and body text of a password-recovery dialog as two immutable strings, compared
 * by value and parceled as title then text. Only the two-argument constructor exists, so both
 * strings must be supplied.
 */
package ru.obvivel.app.domain.login

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator
import unnamed.StringUtils

class PasswordRecoverDialogInfo : Parcelable {

    val title: String
    val text: String

    constructor(title: String, text: String) {
        this.title = title
        this.text = text
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PasswordRecoverDialogInfo) return false

        val that = o

        if (title != that.title) return false
        return text == that.text
    }

    override fun hashCode(): Int {
        // Title "" and text "" give 0 * 31 + 0 = 0. Swapping two different strings between title
        // and text generally changes the hash, because only the title is multiplied.
        val result = title.hashCode() * 31
        return text.hashCode() + result
    }

    override fun toString(): String {
        return StringUtils.concatFiveStrings("PasswordRecoverDialogInfo(title=", title, ", text=", text, ")")
    }

    /**
     * The title is written first, and CREATOR has to read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordRecoverDialogInfo> = DomainParcelCreator(10.toByte()) as Parcelable.Creator<PasswordRecoverDialogInfo>
    }
}
