/*
 * Maps the data attached to an expandable feed set to a domain ExpandSetData, defaulting every
 * missing string to "" and has_categories to false. Besides keeping the raw filter_string, it
 * derives appliedFilters, a list of key/value filters parsed from that string.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.home.ExpandSetData

import ru.obvivel.app.base.util.Transformable

data class ExpandSetDataResponse(
    @SerializedName("name")          val name:          String? = null,
    @SerializedName("section")       val section:       String? = null,
    @SerializedName("collection_id") val collectionId:  String? = null,
    @SerializedName("filter_string") val filterString:  String? = null,
    @SerializedName("brand_id")      val brandId:       String? = null,
    @SerializedName("product_id")    val productId:     String? = null,
    @SerializedName("has_categories") val hasCategories: Boolean? = null,
    @SerializedName("blogpost_url")  val blogpostUrl:   String? = null,
) : Transformable<ExpandSetData> {
    /**
     * appliedFilters is built from the nullable filterString field, not from the "" default, so a
     * missing filter_string gives an empty ArrayList.
     */
    override fun transform() = ExpandSetData(
        name          = name ?: "",
        section       = section ?: "",
        collectionId  = collectionId ?: "",
        filterString  = filterString ?: "",
        brandId       = brandId ?: "",
        productId     = productId ?: "",
        hasCategories = hasCategories ?: false,
        blogpostUrl   = blogpostUrl ?: "",
        // Parse `filter_string` ("key=value" pairs joined by "&", "[]" removed)
        // into a list of AppliedFilter.
        appliedFilters = ArrayList(filterString?.replace("[]", "")
            ?.split("&")?.filter { it.isNotEmpty() }
            ?.map { pair ->
                val key   = pair.substringBefore("=")
                // Because substringAfter falls back to pair, a part with no "=" gets its whole
                // text as its value. For example, "brand[]=5&&sale" becomes "brand=5&&sale", the
                // empty part is dropped, and the result is (brand, 5) and (sale, sale). A part
                // like "a=b=c" splits at its first "=" into (a, b=c).
                val value = pair.substringAfter("=", pair)
                AppliedFilter(key, value)
            } ?: emptyList()),
    )
}
