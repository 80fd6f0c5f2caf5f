/*
 * Wraps a string with value equality and prints it as the bare string.
 */
package unnamed

class StringHolder(val value: String) {
    override fun equals(other: Any?): Boolean = other is StringHolder && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
