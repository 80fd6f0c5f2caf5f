/*
 * Carries a title and a list of BioProduct values across an Android Parcel. writeToParcel writes
 * the title, then the product count, then each product. The Parcel constructor reads them back in
 * that same order, so the two must change together. CREATOR hands the framework that constructor.
 */
package ru.obvivel.app.f_order.bio_products.data

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.order.bio_product.BioProduct

data class BioProductsBundle(
    val title: String,
    val products: List<BioProduct>
) : Parcelable {

    /**
     * A null title is read back as an empty string, and the stored count sets how many products
     * are read.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString().orEmpty(),
        products = List(parcel.readInt()) {
            // Each product slot must hold a non-null BioProduct, or the !! throws while the bundle
            // is being rebuilt.
            parcel.readParcelable<BioProduct>(BioProduct::class.java.classLoader)!!
        }
    )

    // The list is written as its size followed by each product
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeInt(products.size)
        products.forEach { writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BioProductsBundle> = object : Parcelable.Creator<BioProductsBundle> {
            override fun createFromParcel(parcel: Parcel): BioProductsBundle = BioProductsBundle(parcel)

            override fun newArray(size: Int): Array<BioProductsBundle?> = arrayOfNulls(size)
        }
    }
}
