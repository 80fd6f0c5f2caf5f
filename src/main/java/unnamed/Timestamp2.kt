/*
 * Wraps a millisecond count as an inline value; minus and plus work directly on the raw Long
 * counts, and ZERO holds zero.
 */
package unnamed

@JvmInline
value class Timestamp2(val ms: Long) {

    operator fun minus(other: Timestamp2): Timestamp2 {
        return Timestamp2(ms - other.ms)
    }

    operator fun plus(other: Timestamp2): Timestamp2 {
        return Timestamp2(ms + other.ms)
    }

    override fun toString(): String = "Timestamp(ms=$ms)"

    companion object {
        val ZERO = Timestamp2(0)
    }
}
