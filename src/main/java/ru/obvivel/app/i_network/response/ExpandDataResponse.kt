/*
 * Converts between ExpandData and a JSON-mapped form: the constructor copies twelve values from an
 * ExpandData, keeping only the raw filter string, and transform rebuilds an ExpandData whose
 * filter list is parsed from that string. Every field is nullable, and transform turns a null into
 * an empty string, false, or the default sort title. equals, hashCode and toString read the same
 * twelve fields, so a new field needs adding to all three.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.base.util.Transformable

class ExpandDataResponse(data: ExpandData) : Transformable<ExpandData> {

    @SerializedName("name")
    private val name: String? = data.name

    @SerializedName("section")
    private val section: String? = data.section

    @SerializedName("collection_id")
    private val collectionId: String? = data.collectionId

    @SerializedName("filter_string")
    private val filterString: String? = data.filtersString

    @SerializedName("sort_type")
    private val sortType: String? = data.sortType

    @SerializedName("brand_id")
    private val brandId: String? = data.brandId

    @SerializedName("product_id")
    private val productId: String? = data.productId

    @SerializedName("blogpost_url")
    private val blogPostUrl: String? = data.blogPostUrl

    @SerializedName("deeplink_url")
    private val deeplinkUrl: String? = data.deeplinkUrl

    @SerializedName("order_id")
    private val orderId: String? = data.orderId

    @SerializedName("has_categories")
    private val hasCategories: Boolean? = data.hasCategories

    @SerializedName("event_id")
    private val eventId: String? = data.eventId


    override fun transform(): ExpandData {
        // Splits "key=value&key=value" into applied filters, normalizing some keys
        val filters = ArrayList<AppliedFilter>()
        val filterString = this.filterString
        if (filterString != null) {
            // Every "[]" is stripped before splitting, so "brand[]=3&x[shopsIds]=7&seasons=2"
            // becomes the parts "brand=3", "x[shopsIds]=7" and "seasons=2", which yield brand=3,
            // x[shopsIds][]=7 and season_id=2; empty parts from "&&" or a trailing "&" are
            // skipped.
            for (part in filterString.replace("[]", "").split("&")) {
                if (part.isNotEmpty()) {
                    // Only the first "=" splits, so "a=b=c" gives key a and value "b=c"; a part
                    // with no "=" gives its whole text as both key and value, because
                    // substringBefore and substringAfter return the input when the delimiter is
                    // missing.
                    var key = part.substringBefore("=")
                    // Only keys holding "[shopsIds]" get back the "[]" suffix that the replace
                    // above removed.
                    if (key.contains("[shopsIds]")) {
                        key += "[]"
                    } else if (key == "seasons") {
                        key = "season_id"
                    }
                    filters.add(AppliedFilter(key, part.substringAfter("=")))
                }
            }
        }
        // Arguments are positional, so their order must match ExpandData's constructor; sortType
        // comes after orderId here, unlike the field order above, and the unparsed filterString is
        // passed along with the parsed list.
        return ExpandData(
            name ?: "",
            section ?: "",
            collectionId ?: "",
            filterString ?: "",
            brandId ?: "",
            productId ?: "",
            blogPostUrl ?: "",
            deeplinkUrl ?: "",
            orderId ?: "",
            sortType ?: ProductSortType.DEFAULT.title,
            filters,
            hasCategories ?: false,
            eventId ?: "",
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandDataResponse) return false

        if (name != other.name) return false
        if (section != other.section) return false
        if (collectionId != other.collectionId) return false
        if (filterString != other.filterString) return false
        if (sortType != other.sortType) return false
        if (brandId != other.brandId) return false
        if (productId != other.productId) return false
        if (blogPostUrl != other.blogPostUrl) return false
        if (deeplinkUrl != other.deeplinkUrl) return false
        if (orderId != other.orderId) return false
        if (hasCategories != other.hasCategories) return false
        if (eventId != other.eventId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (section?.hashCode() ?: 0)
        result = 31 * result + (collectionId?.hashCode() ?: 0)
        result = 31 * result + (filterString?.hashCode() ?: 0)
        result = 31 * result + (sortType?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (blogPostUrl?.hashCode() ?: 0)
        result = 31 * result + (deeplinkUrl?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (hasCategories?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExpandDataResponse(name=$name, section=$section, collectionId=$collectionId, filterString=$filterString, sortType=$sortType, brandId=$brandId, productId=$productId, blogPostUrl=$blogPostUrl, deeplinkUrl=$deeplinkUrl, orderId=$orderId, hasCategories=$hasCategories, eventId=$eventId)"
    }
}
