/*
 * Models the entries of a size carousel: a ProductSize entry carrying a Size with display texts
 * and flags, and two icon-only entries, Ruler and Add. ProductSize is Parcelable with a
 * hand-written parcel format. Its createFrom builds one from a ProductSized and a Size, taking the
 * texts from the size systems and the selection and favorite flags from size ids.
 */
package ru.obvivel.app.ui.recylcer.holder.size

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size

sealed class SizeCarouselItem {

    data class ProductSize(
        val size: Size = Size(),
        val primaryText: String = "",
        val secondaryText: String = "",
        val isSelected: Boolean = false,
        val isFavorite: Boolean = false,
        val isAddWaitingList: Boolean = false,
    ) : SizeCarouselItem(), Parcelable {
        /**
         * True only when exactly one unit is in stock; a count of 0 or 2 gives false.
         */
        val lastInStock: Boolean get() = size.stockCount == 1
        val isAvailable: Boolean get() = size.isAvailable()
        val isOnWaitingList: Boolean get() = size.onWaitingList


        override fun describeContents(): Int =
            0

        /**
         * Field order here must match the reads in createFromParcel; booleans are written as 1 or
         * 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(size, flags)
            dest.writeString(primaryText)
            dest.writeString(secondaryText)
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeInt(if (isFavorite) 1 else 0)
            dest.writeInt(if (isAddWaitingList) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductSize> =
                object : Parcelable.Creator<ProductSize> {
                    // Any nonzero int reads back as true; the non-null assertions throw if a null
                    // size or string is read.
                    override fun createFromParcel(parcel: Parcel) =
                        ProductSize(
                            size = parcel.readParcelable(ProductSize::class.java.classLoader)!!,
                            primaryText = parcel.readString()!!,
                            secondaryText = parcel.readString()!!,
                            isSelected = parcel.readInt() != 0,
                            isFavorite = parcel.readInt() != 0,
                            isAddWaitingList = parcel.readInt() != 0
                        )

                    override fun newArray(size: Int): Array<ProductSize?> {
                        return arrayOfNulls(size)
                    }
                }

            fun createFrom(
                product: ProductSized,
                size: Size,
                selectedSize: Size? = null,
            ): ProductSize {
                val item = size
                val sizeId = item.id
                // Selection and favorite status both match on Size.id, not on the Size object
                // itself.
                val isSelected = sizeId == selectedSize?.id
                val isFavorite = product.favoriteSizeIds.contains(item.id)
                val isRuEuSize = item.euSize.isNotBlank() && item.ruSize.isNotBlank()
                val isUsEuSize = item.euSize.isNotBlank() && item.usSize.isNotBlank()
                // The waiting-list flag comes from the product, so every size built for one
                // product gets the same value.
                val isAddWaitingList = product.isAddWaitingList

                // EU size is the primary text; RU size is preferred as secondary, then US
                var (primaryText, secondaryText) = when {
                    // Example: euSize 42, ruSize blank, usSize 9 gives 42 and 9; if euSize is
                    // blank both branches are skipped, giving a blank primary and an empty
                    // secondary even when RU or US sizes exist.
                    isRuEuSize -> item.euSize to item.ruSize
                    isUsEuSize -> item.euSize to item.usSize
                    else -> item.euSize to ""
                }

                return ProductSize(
                    size = size,
                    primaryText = primaryText,
                    secondaryText = secondaryText,
                    isSelected = isSelected,
                    isFavorite = isFavorite,
                    isAddWaitingList = isAddWaitingList
                )
            }
        }
    }

    object Ruler : SizeCarouselItem()

    object Add : SizeCarouselItem()
}
