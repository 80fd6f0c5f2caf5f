/*
 * Holds one banner as Gson reads it from JSON through the SerializedName keys, and transform turns
 * it into a domain Banner. Missing text fields become Defaults.emptyString(), a missing isDark
 * becomes false and a missing expandData becomes ExpandData(), while type is passed raw to
 * BannerType.fromValue.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName
import fz.Defaults
import hj.Transformer
import rk.Banner
import rk.BannerType
import rk.ExpandData
import ru.obvivel.app.i_network.response.ExpandDataResponse

class BannerResponse : Transformer<Banner> {

    /**
     * Every field is a nullable var, so a key absent from the JSON stays null until transform
     * applies the defaults.
     */
    @SerializedName(ID) private var id: String? = null
    @SerializedName(TYPE) private var type: String? = null
    @SerializedName(TITLE) private var title: String? = null
    @SerializedName(DESCRIPTION) private var description: String? = null
    @SerializedName(SALE_INFO) private var saleInfo: String? = null
    @SerializedName(IS_DARK) private var isDark: Boolean? = null
    @SerializedName(PICTURE) private var picture: String? = null
    @SerializedName(EXPAND_DATA) private var expandData: ExpandDataResponse? = null

    /**
     * The arguments are positional, so their order has to follow Banner's constructor; swapping
     * two String arguments such as title and description would still compile.
     */
    override fun transform() = Banner(
            id ?: Defaults.emptyString(),
            BannerType.fromValue(type),
            title ?: Defaults.emptyString(),
            description ?: Defaults.emptyString(),
            saleInfo ?: Defaults.emptyString(),
            isDark ?: false,
            picture ?: Defaults.emptyString(),
            expandData?.transform() ?: ExpandData()
    )

    /**
     * Returns the raw type string without running transform, and null if the JSON had no type key.
     */
    fun getType(): String? = type

    /**
     * These keys must match the JSON names exactly, because renaming a constant changes which key
     * Gson reads.
     */
    companion object {
        private const val ID = "id"
        private const val TYPE = "type"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val SALE_INFO = "sale_info"
        private const val IS_DARK = "is_dark"
        private const val PICTURE = "picture"
        private const val EXPAND_DATA = "expand_data"
    }

    /**
     * Compares the raw nullable fields and not the transformed Banner, so a missing isDark and
     * isDark=false are unequal here although transform maps both to false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerResponse) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (saleInfo != other.saleInfo) return false
        if (isDark != other.isDark) return false
        if (picture != other.picture) return false
        if (expandData != other.expandData) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same fields as equals, with null counting as 0, so
     * equal objects hash alike; with only id "a" set, the result is 97 times 31 to the seventh
     * power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (saleInfo?.hashCode() ?: 0)
        result = 31 * result + (isDark?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (expandData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerResponse(id=$id, type=$type, title=$title, description=$description, saleInfo=$saleInfo," +
                " isDark=$isDark, picture=$picture, expandData=$expandData)"
    }
}
