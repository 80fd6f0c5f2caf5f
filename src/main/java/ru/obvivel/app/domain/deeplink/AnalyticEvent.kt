/*
 * Holds one string, the email parameter of a deeplink analytic event, with value equality on it
 * and transport by Parcel or Java serialization.
 */
package ru.obvivel.app.domain.deeplink

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.DeeplinkParcelCreator

class AnalyticEvent(
    val emailParameter: String
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticEvent) return false

        if (emailParameter != other.emailParameter) return false

        return true
    }

    override fun hashCode(): Int {
        return emailParameter.hashCode()
    }

    override fun toString(): String {
        return "AnalyticEvent(emailParameter=$emailParameter)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only this one string is written, so when a class such as AdditionalExpandData embeds the
        // event inline, its reader must consume exactly one string here.
        dest.writeString(emailParameter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticEvent> = DeeplinkParcelCreator(9.toByte()) as Parcelable.Creator<AnalyticEvent>
    }
}
