package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The list-reading step of the shared parcel creators.
 */
object ParcelLists {

    /**
     * Reads one item with [creator], adds it to [list] and returns [index] advanced by [step].
     */
    @JvmStatic
    fun <T> addFromParcel(creator: Parcelable.Creator<T>, parcel: Parcel, list: ArrayList<in T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }
}
