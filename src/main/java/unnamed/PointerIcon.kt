/*
 * Pointer icon identified by a numeric type kept as a Short, and equal only to an instance of the
 * exact same class.
 */
package unnamed

internal class PointerIcon(type: Int) : PointerIconType {

    /**
     * toShort keeps only the low 16 bits, so a type of 65536 becomes 0.
     */
    val type: Short = type.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type.toInt()

    public override fun toString(): String =
        "AndroidPointerIcon(type=$type)"
}
