/*
 * Wraps a font weight from 1 to 1000 as a value that compares, equals and hashes purely by its
 * number, with shared named instances and an ascending list of the hundreds steps.
 */
package unnamed

/**
 * Font weight config.
 *
 * @param weight Value of font weight in range [1, 1000].
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // Both ends are inclusive: 1 and 1000 pass, while 0 or 1001 go to failPrecondition.
        if (weight !in 1..1000) {
            failPrecondition("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    fun compareWeight(c: FontWeight): Int = weight.compareTo(c.weight)

    override fun compareTo(other: FontWeight): Int = compareWeight(other)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        var thisWeight = weight
        val otherWeight = other.weight
        if (thisWeight != otherWeight) return false
        return true
    }

    /**
     * Using the weight itself gives equal weights equal hashes, so Bold hashes to 700.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=${weight})"

    /**
     * AllWeights reuses Regular, Standard, SemiBold and Bold for 400 through 700, so its nine
     * entries run in ascending order from 100 to 900.
     */
    companion object {
        /**
         * Weight 700.
         */
        val Bold = FontWeight(700)

        /**
         * Weight 500.
         */
        val Medium = FontWeight(500)

        /**
         * Weight 400.
         */
        val Normal = FontWeight(400)

        /**
         * Weight 600.
         */
        val SemiBold = FontWeight(600)

        /**
         * Identical to [Normal].
         */
        val Regular = Normal
        /**
         * Same instance as Medium, so it carries weight 500.
         */
        val Standard = Medium
        /**
         * List of the font weights from 100 to 900.
         */
        val AllWeights: List<FontWeight> =
            listOf(
                FontWeight(100),
                FontWeight(200),
                FontWeight(300),
                Regular,
                Standard,
                SemiBold,
                Bold,
                FontWeight(800),
                FontWeight(900)
            )
    }
}
