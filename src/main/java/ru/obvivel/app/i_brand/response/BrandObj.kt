/*
 * Gson-populated brand record that converts into the domain Brand. It replaces every missing field
 * with an empty string or empty list, and formats the description and rating for display.
 * BrandResponse calls transform and then adds the top products, which this class always leaves
 * empty. equals, hashCode and toString cover the same seven fields, so BrandResponse equality
 * compares brands by content.
 */
package ru.obvivel.app.i_brand.response

import android.text.Html
import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.brand.Brand
import ru.obvivel.app.base.util.Transformable

class BrandObj : Transformable<Brand> {
    @SerializedName("id")
    private var brandId: String? = null
    @SerializedName("name")
    private var brandName: String? = null
    @SerializedName("description")
    private var description: String? = null
    @SerializedName("country")
    private var country: String? = null
    @SerializedName("manufacture_countries")
    private var manufactureCountries: List<String>? = null
    @SerializedName("rating")
    private var rating: Float? = null
    @SerializedName("logo")
    private var logo: String? = null

    /**
     * topProducts is always empty here because this JSON object carries no products; BrandResponse
     * supplies them.
     */
    override fun transform(): Brand {
        return Brand(
            id = brandId ?: "",
            name = brandName ?: "",
            description = description?.let {
                // Newlines become <br/> before HTML parsing, which would otherwise collapse them
                // into spaces; "a\nb" parses back to text with a line break between a and b.
                Html.fromHtml(it.trim().replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT).toString()
            } ?: "",
            country = country ?: "",
            // Whole ratings are shown without a fraction digit; commas become dots
            rating = rating?.let {
                // For example, 4.0 gives "%,.0f" and "4", while 4.5 gives "4.5"; a null rating
                // gives "".
                String.format(if (it % 1.0f == 0.0f) "%,.0f" else "%,.1f", it).replace(',', '.')
            } ?: "",
            logo = logo ?: "",
            manufactureCountries = manufactureCountries ?: listOf(),
            topProducts = listOf()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandObj) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (description != other.description) return false
        if (country != other.country) return false
        if (manufactureCountries != other.manufactureCountries) return false
        // Casting to Any? makes the comparison use Float.equals instead of IEEE comparison, so NaN
        // matches NaN, as it does in hashCode.
        if (rating as Any? != other.rating as Any?) return false
        if (logo != other.logo) return false
        return true
    }

    /**
     * This uses the same fields as equals, combined with a multiplier of 31, so equal objects get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = brandId?.hashCode() ?: 0
        result = result * 31 + (brandName?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (manufactureCountries?.hashCode() ?: 0)
        result = result * 31 + (rating?.hashCode() ?: 0)
        result = result * 31 + (logo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BrandObj(id=$brandId, name=$brandName, description=$description, country=$country, " +
            "manufactureCountries=$manufactureCountries, rating=$rating, logo=$logo)"
    }
}
