/*
 * Maps a JSON filter tag to a FilterTag, parsing its filter_string into AppliedFilter entries and
 * replacing each null field with an empty string or false. The parsing mirrors
 * ExpandDataResponse.transform but renames no keys, so "seasons" stays "seasons" and a
 * "[shopsIds]" key gets no "[]" suffix back. equals, hashCode and toString cover the same seven
 * fields.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.base.util.Transformable

class FilterTagObj : Transformable<FilterTag> {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("section")
    private var section: String? = null

    @SerializedName("collection_id")
    private var collectionId: String? = null

    @SerializedName("filter_string")
    private var filterString: String? = null

    @SerializedName("brand_id")
    private var brandId: String? = null

    @SerializedName("product_id")
    private var productId: String? = null

    @SerializedName("has_categories")
    private var hasCategories: Boolean? = null


    override fun transform(): FilterTag {
        // Splits "key=value&key=value" into applied filters
        val filters = ArrayList<AppliedFilter>()
        val filterString = this.filterString
        if (filterString != null) {
            // Example: "size[]=42&color=red&" loses its "[]" and splits into "size=42",
            // "color=red" and "", giving size=42 and color=red while the empty last part is
            // skipped.
            for (part in filterString.replace("[]", "").split("&")) {
                if (part.isNotEmpty()) {
                    // Splits at the first "=" only; a part with no "=" yields its whole text as
                    // both key and value.
                    val key = part.substringBefore("=")
                    val value = part.substringAfter("=")
                    filters.add(AppliedFilter(key, value))
                }
            }
        }
        // Positional arguments: the order must match FilterTag's constructor, with the parsed
        // filters last and the raw filterString still passed through.
        return FilterTag(
            name ?: "",
            section ?: "",
            collectionId ?: "",
            filterString ?: "",
            brandId ?: "",
            productId ?: "",
            hasCategories ?: false,
            filters
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterTagObj) return false

        if (name != other.name) return false
        if (section != other.section) return false
        if (collectionId != other.collectionId) return false
        if (filterString != other.filterString) return false
        if (brandId != other.brandId) return false
        if (productId != other.productId) return false
        if (hasCategories != other.hasCategories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (section?.hashCode() ?: 0)
        result = 31 * result + (collectionId?.hashCode() ?: 0)
        result = 31 * result + (filterString?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (hasCategories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FilterTagObj(name=$name, section=$section, collectionId=$collectionId, filterString=$filterString, brandId=$brandId, productId=$productId, hasCategories=$hasCategories)"
    }

}
