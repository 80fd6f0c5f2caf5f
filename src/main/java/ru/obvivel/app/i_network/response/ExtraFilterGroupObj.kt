/*
 * Maps a JSON group of extra filters to an ExtraFilterGroup, converting each nested ExtraFilterObj
 * through transformAll and copying the multiple-choice flag.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.filters.ExtraFilterGroup
import ru.obvivel.app.i_network.network.transformAll
import ru.obvivel.app.base.util.Transformable

class ExtraFilterGroupObj : Transformable<ExtraFilterGroup> {

    @SerializedName("filters")
    private lateinit var filters: ArrayList<ExtraFilterObj>

    @SerializedName("multiple_choice_filters")
    private var multipleChoice: Boolean = false

    /**
     * Copies the transformAll result into a fresh ArrayList.
     */
    override fun transform(): ExtraFilterGroup = ExtraFilterGroup(
        filters = ArrayList(filters.transformAll()),
        multipleChoice = multipleChoice
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraFilterGroupObj) return false
        if (filters != other.filters) return false
        if (multipleChoice != other.multipleChoice) return false
        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        result = 31 * result + multipleChoice.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExtraFilterGroupObj(filters=$filters, multipleChoice=$multipleChoice)"
    }
}
