/*
 * Pairs a sized product with a chosen size and passes both through a Parcel. Each nested object is
 * written by its own writeToParcel and read back by its creator, productSized first and size
 * second. Both sides must keep that order.
 */
package ru.obvivel.app.domain.cart

import android.os.Parcel
import android.os.Parcelable

import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size

data class ProductWithSize(
    val productSized: ProductSized = ProductSized(),
    val size: Size = Size()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        productSized = ProductSized.CREATOR.createFromParcel(parcel),
        size = Size.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        productSized.writeToParcel(parcel, flags)
        size.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProductWithSize> {
        override fun createFromParcel(parcel: Parcel): ProductWithSize = ProductWithSize(parcel)
        override fun newArray(size: Int): Array<ProductWithSize?> = arrayOfNulls(size)
    }
}
