package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Filled by Gson through reflection; every field stays null when its key is absent from the JSON.
 */
class FilterOption2 {
    @SerializedName("id")
    val id: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("code")
    val code: String? = null
    @SerializedName("icon")
    val icon: String? = null
    @SerializedName("suboptions")
    val suboptions: List<FilterOption2>? = null
    @SerializedName("translit_names")
    val translitNames: List<String>? = null
    @SerializedName("products_count")
    val productsCount: Int? = null

    /**
     * Compares all seven fields; suboptions are compared element by element, recursing into nested
     * options.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterOption2) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (icon != other.icon) return false
        if (suboptions != other.suboptions) return false
        if (translitNames != other.translitNames) return false
        if (productsCount != other.productsCount) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal options hash alike; a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (suboptions?.hashCode() ?: 0)
        result = 31 * result + (translitNames?.hashCode() ?: 0)
        result = 31 * result + (productsCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FilterOptionObj(id=$id, name=$name, code=$code, icon=$icon, suboptions=$suboptions, translitNames=$translitNames, productsCount=$productsCount)"
    }
}
