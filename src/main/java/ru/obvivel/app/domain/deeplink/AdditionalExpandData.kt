/*
 * Bundles expand data, an analytic event and additional search data for a deeplink, parcelled in
 * that order. It can also report whether only a default, empty search is carried.
 */
package ru.obvivel.app.domain.deeplink

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.obvivel.app.domain.home.ExpandData
import unnamed.DeeplinkParcelCreator

class AdditionalExpandData(
    val expandData: ExpandData,
    val analyticEvent: AnalyticEvent,
    val additionalData: AdditionalData
) : Parcelable, Serializable {
    val hasDefaultSearchExpand: Boolean
        get() {
            // Ignores analyticEvent. It is true only if expandData is empty and the search has an
            // empty query with the default sort, even though equals still compares the event.
            return expandData.isEmpty && additionalData.isDefaultSearch
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalExpandData) return false

        if (expandData != other.expandData) return false
        if (analyticEvent != other.analyticEvent) return false
        if (additionalData != other.additionalData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = expandData.hashCode()
        result = 31 * result + analyticEvent.hashCode()
        result = 31 * result + additionalData.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdditionalExpandData(expandData=$expandData, analyticEvent=$analyticEvent, additionalData=$additionalData)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each part writes its fields inline without a type marker, so CREATOR has to read
        // expandData, then analyticEvent, then additionalData.
        expandData.writeToParcel(dest, flags)
        analyticEvent.writeToParcel(dest, flags)
        additionalData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalExpandData> = DeeplinkParcelCreator(5.toByte()) as Parcelable.Creator<AdditionalExpandData>
    }
}
