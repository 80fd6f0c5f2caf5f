/*
 * Describes progress by a float range alone, with the current value and step count fixed at 0, and
 * compares, hashes and prints itself only from that range.
 */
package unnamed

/**
 * Progress information whose current value and step count are always 0.
 */
class ProgressBarRangeInfo(
    val range: ClosedFloatingPointRange<Float>
) {
    init {
        if (0f.isNaN()) {
            ArgumentFailures.raise("current must not be NaN")
        }
    }

    companion object {
        val Indeterminate = ProgressBarRangeInfo(0f..0f)
    }

    /**
     * Only range is compared, because current and steps cannot differ between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false

        if (range != other.range) return false

        return true
    }

    /**
     * Starts from the hash of the fixed current value 0f, so the result varies only with range.
     */
    override fun hashCode(): Int {
        var result = 0f.hashCode()
        result = 31 * result + range.hashCode()
        // steps is always 0
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=0.0, range=$range, steps=0)"
    }
}
