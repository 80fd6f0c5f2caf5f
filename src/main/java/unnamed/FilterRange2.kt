/*
 * A range filter item holding a filter with its applied minimum and maximum, whose hashCode and
 * toString include a fixed true validity flag.
 */
package unnamed

import ru.obvivel.app.domain.filters.Filter

data class FilterRange2(
    val filter: Filter,
    val appliedValueMin: Int,
    val appliedValueMax: Int,
) : FilterItem() {

    // areFiltersValid is always true here and still takes part in the hash
    override fun hashCode(): Int {
        // equals stays the generated one over filter, min and max, so objects that are equal still
        // hash alike.
        var result = filter.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + appliedValueMin.hashCode()
        result = 31 * result + appliedValueMax.hashCode()
        return result
    }

    override fun toString(): String =
        "Range(filter=$filter, areFiltersValid=true, appliedValueMin=$appliedValueMin, appliedValueMax=$appliedValueMax)"
}
