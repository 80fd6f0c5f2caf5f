/*
 * Mutable per-child layout data that holds a weight and a fill flag and is compared by value.
 */
package unnamed

internal class RowColumnParentData {
    var weight: Float = 0f
    var fill: Boolean = false

    /**
     * Matches hashCode, e.g. weight 0f with fill false hashes to (0*31+1237)*961 = 1188757.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false
        // compareTo treats NaN as equal to NaN and 0f as different from -0f, in line with
        // Float.hashCode.
        if (weight.compareTo(other.weight) != 0) return false
        if (fill != other.fill) return false
        return true
    }

    // Cross-axis alignment and flow layout data are always null and hash as 0.
    override fun hashCode(): Int = (weight.hashCode() * 31 + fill.hashCode()) * 961

    override fun toString(): String =
        "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=null," +
            " flowLayoutData=null)"
}
