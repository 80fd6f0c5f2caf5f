/*
 * Bundles a product id, a preview URL and an ImageAspectRatio for a details screen, compared by
 * value and written to a parcel as three strings. There is no empty constructor, so every instance
 * needs all three values. LoginAuthTarget embeds this object in its own parcel by calling
 * writeToParcel directly.
 */
package ru.obvivel.app.domain.login

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.DomainParcelCreator2
import unnamed.StringUtils

class DetailsScreenData : Parcelable {

    val productId: String
    val previewUrl: String
    val aspectRatio: ImageAspectRatio

    constructor(
        productId: String,
        previewUrl: String,
        aspectRatio: ImageAspectRatio,
    ) {
        this.productId = productId
        this.previewUrl = previewUrl
        this.aspectRatio = aspectRatio
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DetailsScreenData) return false

        val that = o

        if (productId != that.productId) return false
        if (previewUrl != that.previewUrl) return false
        // Enum constants are singletons, so == here amounts to an identity check on the constant.
        return aspectRatio == that.aspectRatio
    }

    override fun hashCode(): Int {
        // aspectRatio.hashCode() is the enum's identity hash, which can differ between process
        // runs. This hash must therefore not be stored or compared across runs, since only the two
        // strings give stable parts.
        var result = productId.hashCode() * 31
        result = StringUtils.hashCombineString(result, 31, previewUrl)
        return aspectRatio.hashCode() + result
    }

    /**
     * Label literals precede their values in field order, and the enum is appended last through
     * StringBuilder, which uses its toString.
     */
    override fun toString(): String {
        val sb = "DetailsScreenData(productId="
        return StringBuilder(StringUtils.concatFiveStrings(
            sb,
            productId,
            ", previewUrl=",
            previewUrl,
            ", aspectRatio="
        )).append(aspectRatio).append(")").toString()
    }

    /**
     * Writes three strings in a fixed order: product id, preview URL, then the aspect ratio name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(previewUrl)
        // The enum is stored by its name, not its ordinal. Reordering ImageAspectRatio constants leaves
        // the written data unchanged, but renaming one does change it.
        parcel.writeString(aspectRatio.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsScreenData> = DomainParcelCreator2(20.toByte()) as Parcelable.Creator<DetailsScreenData>
    }
}
