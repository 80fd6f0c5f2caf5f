/*
 * Carries size-selection data between screens by parceling it by hand. writeToParcel and
 * Creator.createFromParcel must keep the same field order: three strings, the SizeFeature, two
 * counted lists of Size, then the waiting-list flag as an int. CREATOR exposes the Creator so
 * Android can rebuild the object.
 */
package ru.obvivel.app.ui.navigation.size_selection

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_size_selection.SizeFeature

data class SizeBundle(
    val screenId: String = "",
    val colorId: String = "",
    val sizeDetectUrl: String = "",
    val sizeFeature: SizeFeature = SizeFeature.SELECT_SIZE,
    val sizes: List<Size> = listOf(),
    val favoriteSizes: List<Size> = emptyList(),
    val isWaitingListEnabled: Boolean = false
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenId)
        parcel.writeString(colorId)
        parcel.writeString(sizeDetectUrl)
        parcel.writeParcelable(sizeFeature, flags)
        // Each list is written as its size followed by its items
        parcel.writeInt(sizes.size)
        val sizesIterator = sizes.iterator()
        while (sizesIterator.hasNext()) {
            parcel.writeParcelable(sizesIterator.next(), flags)
        }
        parcel.writeInt(favoriteSizes.size)
        val favoriteSizesIterator = favoriteSizes.iterator()
        while (favoriteSizesIterator.hasNext()) {
            parcel.writeParcelable(favoriteSizesIterator.next(), flags)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isWaitingListEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<SizeBundle> {

        override fun createFromParcel(parcel: Parcel): SizeBundle {
            // Reads must mirror the write order exactly, and a null read here throws at the !!
            // operator.
            val screenId = parcel.readString()!!
            val colorId = parcel.readString()!!
            val sizeDetectUrl = parcel.readString()!!
            val sizeFeature = parcel.readParcelable<SizeFeature>(SizeBundle::class.java.classLoader)!!
            // The count written before each list sets the new list's length, and each element is
            // then read in turn; for example, a count of 2 reads two Size parcelables.
            val mutableListSizes = MutableList(parcel.readInt()) {
                parcel.readParcelable<Size>(SizeBundle::class.java.classLoader)!!
            }
            val mutableListFavorite = MutableList(parcel.readInt()) {
                parcel.readParcelable<Size>(SizeBundle::class.java.classLoader)!!
            }
            val isWaitingListEnabled = parcel.readInt() != 0
            return SizeBundle(
                screenId,
                colorId,
                sizeDetectUrl,
                sizeFeature,
                mutableListSizes,
                mutableListFavorite,
                isWaitingListEnabled
            )
        }

        override fun newArray(size: Int): Array<SizeBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SizeBundle> = Creator()
    }
}
