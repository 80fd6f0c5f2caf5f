/*
 * Describes one weight option of a product: a count, weight and price text, and whether it is
 * chosen. It travels in a Parcel as an int, two strings and the flag encoded as an int, and the
 * Parcel constructor reads the same four values in the same order. BioProduct relies on this when
 * it writes each variation inline in its own parcel. All fields are read-only, so withSelected is
 * how a changed selection is produced.
 */
package ru.obvivel.app.domain.order.bio_product

import android.os.Parcel
import android.os.Parcelable

class WeightVariation(
    val count: Int,
    val weight: String,
    val price: String,
    val isSelected: Boolean
) : Parcelable {

    /**
     * The last int becomes true for any nonzero value, so the 1 written below maps back to true
     * and 0 to false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(weight)
        parcel.writeString(price)
        parcel.writeInt(if (isSelected == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is WeightVariation) {
            return count == other.count
                    && weight == other.weight
                    && price == other.price
                    && isSelected == other.isSelected
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, so equal variations always hash
        // alike.
        var result = ((count.hashCode() * 31 + weight.hashCode()) * 31 + price.hashCode()) * 31 +
                isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append ("WeightVariation(count=")
        stringBuilder.append (count)
        stringBuilder.append (", weight=")
        stringBuilder.append (weight)
        stringBuilder.append (", price=")
        stringBuilder.append(price)
        stringBuilder.append(", isSelected=")
        stringBuilder.append(isSelected)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }

    companion object CREATOR : Parcelable.Creator<WeightVariation> {

        @JvmStatic
        fun withSelected(weightVariation: WeightVariation, isSelected: Boolean) : WeightVariation {
            return WeightVariation(
                count = weightVariation.count,
                weight = weightVariation.weight,
                price = weightVariation.price,
                isSelected = isSelected
            )
        }

        override fun createFromParcel(parcel: Parcel): WeightVariation {
            return WeightVariation(parcel)
        }

        override fun newArray(size: Int): Array<WeightVariation?> {
            return arrayOfNulls(size)
        }
    }

}
