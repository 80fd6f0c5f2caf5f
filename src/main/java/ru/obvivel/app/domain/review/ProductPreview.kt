/*
 * Builds a compact, parcelable summary of a product, either from a Product, from a ProductSized,
 * or as an all-empty default. Both converting constructors copy the same eight values from the
 * source. The one difference is that ProductSized supplies its id through productId, and only
 * these fields are kept from the source object. writeToParcel stores five strings, two doubles and
 * the aspect ratio's enum name, and CREATOR reads them back in exactly that order.
 */
package ru.obvivel.app.domain.review

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product_details.ProductSized

import ru.obvivel.app.domain.home.ImageAspectRatio

data class ProductPreview(
        val id: String,
        val title: String,
        val brandName: String,
        val category: String,
        val previewPicture: String,
        val discountPrice: Double,
        val retailPrice: Double,
        val aspectRatio: ImageAspectRatio
) : Parcelable {

    constructor() : this("", "", "", "", "", 0.0, 0.0, ImageAspectRatio.SQUARE)

    /**
     * The source's categoryName becomes category here; all other fields map to properties of the
     * same name.
     */
    constructor(product: Product) : this(
            product.id,
            product.title,
            product.brandName,
            product.categoryName,
            product.previewPicture,
            product.discountPrice,
            product.retailPrice,
            product.aspectRatio
    )

    constructor(product: ProductSized) : this(
            product.productId,
            product.title,
            product.brandName,
            product.categoryName,
            product.previewPicture,
            product.discountPrice,
            product.retailPrice,
            product.aspectRatio
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.brandName)
        parcel.writeString(this.category)
        parcel.writeString(this.previewPicture)
        // Doubles take a fixed-width slot in the parcel, so a missing or extra readDouble in
        // CREATOR would silently shift every field read after it.
        parcel.writeDouble(this.discountPrice)
        parcel.writeDouble(this.retailPrice)
        parcel.writeString(this.aspectRatio.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductPreview> = object : Parcelable.Creator<ProductPreview> {
            override fun createFromParcel(parcel: Parcel): ProductPreview {
                return ProductPreview(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        ImageAspectRatio.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ProductPreview?> {
                return arrayOfNulls(size)
            }
        }
    }

}
