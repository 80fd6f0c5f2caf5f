/*
 * Models the ways a catalog listing can be identified, as a sealed hierarchy in which every
 * variant is Parcelable. Each variant writes only its own fields, in declaration order, with
 * nothing that names the variant, and supplies its own CREATOR. Whatever reads a variant must
 * therefore already know which one it is and read the same fields in the same order. The companion
 * keeps one shared Section value.
 */
package ru.obvivel.app.domain.catalog

import android.os.Parcel
import android.os.Parcelable
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.SearchDigineticaSortType

sealed class CatalogType: Parcelable {
    data class Section(val name: String): CatalogType() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Section> = CatalogTypeSectionCreator() as Parcelable.Creator<Section>
        }
    }

    data class Brand(val id: String, val sectionName: String) : CatalogType() {
        override fun describeContents() = 0

        /**
         * The id is written before sectionName, and both are strings. A reader that swapped them
         * would not fail; it would just swap the two values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(sectionName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Brand> = CatalogTypeBrandCreator() as Parcelable.Creator<Brand>
        }
    }

    data class Collection(val id: String) : CatalogType() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Collection> = CatalogTypeCollectionCreator() as Parcelable.Creator<Collection>
        }
    }

    data class ProductList(val name: String) : CatalogType() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductList> = CatalogTypeProductListCreator() as Parcelable.Creator<ProductList>
        }
    }

    data class Search(val query: String, val sortType: CatalogSortType) : CatalogType() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(query)
            // writeParcelable writes the sort type's class name before its fields, so it needs
            // readParcelable to read it back. SearchDiginetica instead writes its sort type's
            // fields directly, with no class name.
            dest.writeParcelable(sortType, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Search> = CatalogTypeSearchCreator() as Parcelable.Creator<Search>
        }
    }

    data class SearchDiginetica(
        val query: String,
        val correction: String,
        val sortType: SearchDigineticaSortType
    ) : CatalogType() {

        /**
         * Secondary constructor for callers without a sort choice: it sets sortType to
         * SearchDigineticaSortType.DEFAULT.
         */
        constructor(query: String, correction: String) : this(query, correction, SearchDigineticaSortType.DEFAULT)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(query)
            dest.writeString(correction)
            sortType.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchDiginetica> = CatalogTypeSearchDigineticaCreator() as Parcelable.Creator<SearchDiginetica>
        }
    }

    data class SearchByImage(val query: String) : CatalogType() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(query)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchByImage> = CatalogTypeSearchByImageCreator() as Parcelable.Creator<SearchByImage>
        }
    }

    companion object {
        /**
         * Because Section is a data class, this value compares equal to any other
         * Section("female").
         */
        val femaleSection = Section("female")
    }
}
