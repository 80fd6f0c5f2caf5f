/*
 * Carries a local phone, a phone and an email as plain strings. They are compared and hashed field
 * by field and parcelled in declaration order.
 */
package ru.obvivel.app.domain.contacts

import android.os.Parcel
import android.os.Parcelable
import unnamed.DomainParcelCreator2

class ContactFeed(
    val localPhone: String,
    val phone: String,
    val email: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactFeed) return false

        if (localPhone != other.localPhone) return false
        if (phone != other.phone) return false
        if (email != other.email) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31 and wraps silently on overflow, so for "a", "b", "c" the
     * result is 31*(31*97+98)+99 = 96354.
     */
    override fun hashCode(): Int {
        var result = localPhone.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactFeed(localPhone=$localPhone, phone=$phone, email=$email)"
    }

    /**
     * The parcel holds no field names, so CREATOR must read the three strings back in exactly this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localPhone)
        dest.writeString(phone)
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactFeed> = DomainParcelCreator2(11.toByte()) as Parcelable.Creator<ContactFeed>
    }
}
