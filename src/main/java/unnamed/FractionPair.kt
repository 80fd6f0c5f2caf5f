package unnamed

/**
 * Pair of fraction sources: [primary] is preferred, [fallback] is used when the primary
 * value is missing or outside 0..1.
 */
class FractionPair(
    @JvmField val primary: FractionSource,
    @JvmField val fallback: FractionSource,
) {

    /**
     * Returns the first source value within 0..1, or 1.0 when neither has one.
     */
    fun resolvedFraction(): Double {
        val primaryValue = primary.distance
        if (primaryValue != null) {
            val value = primaryValue.toDouble()
            // Both bounds are inclusive, so 0.0 and 1.0 are accepted. NaN fails both checks and
            // falls through.
            if (0.0 <= value && value <= 1.0) {
                return value
            }
        }
        val fallbackValue = fallback.distance
        if (fallbackValue != null) {
            val value = fallbackValue.toDouble()
            if (0.0 <= value && value <= 1.0) {
                return value
            }
        }
        return 1.0
    }

    /**
     * Loads the primary source, then the fallback.
     */
    suspend fun load() {
        // The loads run in sequence, and if the primary load throws, the fallback load never runs.
        primary.load()
        fallback.load()
    }

}
