/*
 * Holds a product with its list of weight variations and moves it through an Android Parcel.
 * writeToParcel writes the three strings, then the list length, then each variation through its
 * own writer, and CREATOR.createFromParcel reads them back in exactly that order, so both sides
 * must change together. withSet builds a copy that keeps the identity fields and swaps in another
 * list.
 */
package ru.obvivel.app.domain.order.bio_product

import android.os.Parcel
import android.os.Parcelable

class BioProduct(
    val set: List<WeightVariation>,
    val id: String,
    val name: String,
    val image: String
 ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        // The list is written as its size followed by each variation
        parcel.writeInt(set.size)
        for (variation in set) {
            variation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is BioProduct) {
            return  id == other.id &&
                    name == other.name &&
                    image == other.image &&
                    set == other.set
        }

        return false
    }

    override fun toString(): String {
        return "BioProduct(id=$id, name=$name, image=$image, set=$set)"
    }

    override fun hashCode(): Int {
        // Folds id, name and image with the multiplier 31 and adds the list hash, so equal
        // objects, which equals judges by the same four fields, get equal hashes.
        var result = ((id.hashCode() * 31 + name.hashCode()) * 31 + image.hashCode()) * 31
        result = result + set.hashCode()
        return result

    }

    companion object CREATOR : Parcelable.Creator<BioProduct> {

        @JvmStatic
        fun withSet(product: BioProduct, list: List<WeightVariation>): BioProduct {
            return BioProduct(list, product.id, product.name, product.image)
        }

        override fun createFromParcel(parcel: Parcel): BioProduct {
            // Each !! throws if the parcel holds a null string at this position.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val image = parcel.readString()!!
            val size = parcel.readInt()
            // The capacity is the count written by writeToParcel; a count of 0 yields an empty
            // list and the loop never runs.
            val set = ArrayList<WeightVariation>(size)
            repeat(size) {
                set.add(WeightVariation.createFromParcel(parcel))
            }
            return BioProduct(set, id, name, image)
        }

        override fun newArray(size: Int): Array<BioProduct?> {
            return arrayOfNulls(size)
        }
    }

}
