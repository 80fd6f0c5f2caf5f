/*
 * Holds one catalogue product as an immutable value and flattens it into an Android Parcel. Every
 * field has a default, so Product() yields an empty product with blank strings, zero numbers,
 * false flags and empty lists. writeToParcel writes the fields in one fixed order, and CREATOR
 * must read them back in exactly that order; inserting, dropping or reordering a write shifts
 * every later field. The two computed properties derive their values from availableSizes and
 * isDisabledLink and store nothing.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable

import ru.obvivel.app.domain.purchases.Size

import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.DomainParcelCreator

data class Product(
    val id: String = "",
    val title: String = "",
    val discountPrice: Double = 0.0,
    val retailPrice: Double = 0.0,
    val previewPicture: String = "",
    val aspectRatio: ImageAspectRatio = ImageAspectRatio.SQUARE,
    val article: String = "",
    val categoryName: String = "",
    val brandId: String = "",
    val brandName: String = "",
    val rating: Double = 0.0,
    val reviewCount: Int = 0,
    val favCount: Int = 0,
    val isOnSale: Boolean = false,
    val isAddWaitingList: Boolean = false,
    val isDiscount: Boolean = false,
    val isNew: Boolean = false,
    val isCommission: Boolean = false,
    val isBoughtByMe: Boolean = false,
    val color: Color = Color(),
    val furStatus: FurStatus = FurStatus.NO_FUR,
    val sizes: List<String> = listOf(),
    val promoPictures: List<android.os.Parcelable> = listOf(),
    val stockDiscount: Int = 0,
    val availableSizes: List<Size> = listOf(),
    val favoriteSizeIds: List<String> = listOf(),
    val sizeTableUrl: String = "",
    val isSized: Boolean = false,
    val isDisabledLink: Boolean = false,
    val bonusRewardInfo: String = "",
    val material: String = "",
    val hexColors: List<String> = listOf(),
    val listPreviewPictures: List<String> = listOf(),
    val isFeather: Boolean = false,
) : android.os.Parcelable {

    // First available size's id, falling back to the product id.
    val displayTitle: String
        get() = availableSizes.firstOrNull()?.id ?: id

    /**
     * Always equal to displayTitle; with availableSizes empty and id "p1", both return "p1".
     */
    val sizeId: String
        get() = displayTitle

    // A product whose link the server disables is shown as out of stock.
    val isOutOfStock: Boolean
        get() = isDisabledLink

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeDouble(discountPrice)
        out.writeDouble(retailPrice)
        out.writeString(previewPicture)
        // Written by enum constant name, not ordinal, so reordering ImageAspectRatio leaves the data
        // unchanged but renaming a constant changes it.
        out.writeString(aspectRatio.name)
        out.writeString(article)
        out.writeString(categoryName)
        out.writeString(brandId)
        out.writeString(brandName)
        out.writeDouble(rating)
        out.writeInt(reviewCount)
        out.writeInt(favCount)
        // Each boolean is stored as an int, 1 for true and 0 for false; isSized, isDisabledLink
        // and isFeather below use the same form.
        out.writeInt(if (isOnSale) 1 else 0)
        out.writeInt(if (isAddWaitingList) 1 else 0)
        out.writeInt(if (isDiscount) 1 else 0)
        out.writeInt(if (isNew) 1 else 0)
        out.writeInt(if (isCommission) 1 else 0)
        out.writeInt(if (isBoughtByMe) 1 else 0)
        // Color and FurStatus append their own fields inline with no type marker, so the reader
        // must expect exactly these types in this slot.
        color.writeToParcel(out, flags)
        furStatus.writeToParcel(out, flags)
        out.writeStringList(sizes)
        // promoPictures uses writeParcelable, which stores each element's class with its data,
        // whereas availableSizes below writes bare Size fields after its count, so the two lists
        // need different read code.
        out.writeInt(promoPictures.size)
        promoPictures.forEach { out.writeParcelable(it, flags) }
        out.writeInt(stockDiscount)
        out.writeInt(availableSizes.size)
        availableSizes.forEach { it.writeToParcel(out, flags) }
        out.writeStringList(favoriteSizeIds)
        out.writeString(sizeTableUrl)
        out.writeInt(if (isSized) 1 else 0)
        out.writeInt(if (isDisabledLink) 1 else 0)
        out.writeString(bonusRewardInfo)
        out.writeString(material)
        out.writeStringList(hexColors)
        out.writeStringList(listPreviewPictures)
        out.writeInt(if (isFeather) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = DomainParcelCreator(19.toByte()) as Parcelable.Creator<Product>
    }
}
