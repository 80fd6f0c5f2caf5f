/*
 * Holds a size id and name as a value: equality compares both fields, and the hash code combines
 * them using the multiplier 31.
 */
package unnamed

class SizeShort(
    val sizeId: Int,
    val sizeName: String,
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            other is SizeShort && sizeId == other.sizeId && sizeName == other.sizeName
        }
    }

    override fun hashCode(): Int {
        var result = sizeId.hashCode()
        result = 31 * result + sizeName.hashCode()
        return result
    }

    override fun toString() = "SizeShort(id=${sizeId}, name=${sizeName})"
}
