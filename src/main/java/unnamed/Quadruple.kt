package unnamed

/**
 * Represents a quadruple of four values.
 *
 * @property first First value.
 * @property second Second value.
 * @property third Third value.
 * @property fourth Fourth value.
 */
public class Quadruple(
    public val first: ValueBox?,
    public val second: ValueBox?,
    public val third: ValueBox?,
    public val fourth: ValueBox?
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Quadruple -> false
        // Fields are compared in order, and null equals only null.
        this.first != other.first -> false
        this.second != other.second -> false
        this.third != other.third -> false
        this.fourth != other.fourth -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so four nulls give 0. If first hashes to 1 and the rest are null,
        // the result is 31^3 = 29791.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        return result
    }

}
