/*
 * Maps a JSON filter entry with a name and code to an ExtraFilter, turning a missing value into an
 * empty string.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.base.util.Transformable

class ExtraFilterObj : Transformable<ExtraFilter> {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("code")
    private var code: String? = null

    override fun transform(): ExtraFilter = ExtraFilter(
        name = name ?: "",
        code = code ?: ""
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraFilterObj) return false
        if (name != other.name) return false
        if (code != other.code) return false
        return true
    }

    /**
     * Combines name and code with the multiplier 31, a null counting as 0, matching the two fields
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExtraFilterObj(name=$name, code=$code)"
    }
}
