/*
 * Models one selectable filter option with its place under parent and grandparent options,
 * transliterated names for name search, an optional product count and an active flag. It writes
 * all its fields to a Parcel, and its companion builds copies that change only the count and the
 * active flag.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator
import unnamed.SearchableByName

data class FilterOption(
    val id: String, override val name: String, val code: String, val icon: String, val isSuboption: Boolean,
    val isDescendantOption: Boolean, val parentOptionId: String, val grandparentOptionId: String,
    val translitNames: List<String>, val productsCount: Int?, val isActive: Boolean
) : Parcelable, SearchableByName {

    /**
     * This form always makes the option active. productsCount has no default, so callers must pass
     * it, even if only as null, while code, icon and the parent ids default to empty strings.
     */
    constructor(
        id: String, name: String, code: String = "", icon: String = "",
        isSuboption: Boolean = false, isDescendantOption: Boolean = false,
        parentOptionId: String = "", grandparentOptionId: String = "",
        translitNames: List<String> = listOf(), productsCount: Int?
    ) : this(
        id,
        name,
        code,
        icon,
        isSuboption,
        isDescendantOption,
        parentOptionId,
        grandparentOptionId,
        translitNames,
        productsCount,
        true
    ) {
    }

    /**
     * Supplies translitNames to SearchableByName, returning the held list rather than a copy.
     */
    override fun transliterations(): List<String> {
        return this.translitNames
    }

    override fun describeContents() = 0

    /**
     * Booleans go as 1 or 0 ints and translitNames as a string list, all in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeInt(if (isSuboption) 1 else 0)
        parcel.writeInt(if (isDescendantOption) 1 else 0)
        parcel.writeString(parentOptionId)
        parcel.writeString(grandparentOptionId)
        parcel.writeStringList(translitNames)
        // A presence flag precedes the count so that null and 0 stay distinct: null writes 0, 5
        // writes 1 then 5, and 0 writes 1 then 0.
        if (productsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productsCount)
        }
        parcel.writeInt(if (isActive) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterOption> = ModelParcelCreator(16.toByte()) as Parcelable.Creator<FilterOption>

        /**
         * @return Новый [FilterOption], являющийся точной копией [option] с той лишь разницей, что
         * количество товаров и активность заменяются переданными значениями.
         */
        @JvmStatic
        fun copyWithProductsAndActive(
            option: FilterOption,
            productsCount: Int? = option.productsCount,
            active: Boolean = option.isActive
        ): FilterOption {
            // The defaults keep the old values, so passing only active leaves the count as it was,
            // while passing productsCount = null clears it. translitNames is shared with the
            // source option.
            return FilterOption(
                id = option.id,
                name = option.name,
                code = option.code,
                icon = option.icon,
                isSuboption = option.isSuboption,
                isDescendantOption = option.isDescendantOption,
                parentOptionId = option.parentOptionId,
                grandparentOptionId = option.grandparentOptionId,
                translitNames = option.translitNames,
                productsCount = productsCount,
                isActive = active
            )
        }
    }
}
