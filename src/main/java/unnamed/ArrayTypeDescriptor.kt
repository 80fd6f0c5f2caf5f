/*
 * Describes an element type nested in a fixed number of array layers, comparing, hashing and
 * printing by both values.
 */
package unnamed

internal class ArrayTypeDescriptor(private val elementType: ChannelSubscription, private val arrayDepth: Int) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ArrayTypeDescriptor &&
            this.elementType == other.elementType &&
            this.arrayDepth == other.arrayDepth)
    }

    override fun hashCode(): Int {
        return 31 * elementType.hashCode() + arrayDepth.hashCode()
    }

    /**
     * Depth 2 gives "kotlin/Array<kotlin/Array<" plus the element's text plus ">>"; depth 0 prints
     * only the element.
     */
    override fun toString() = buildString {
        repeat(arrayDepth) { append("kotlin/Array<") }
        append(elementType)
        repeat(arrayDepth) { append(">") }
    }
}
