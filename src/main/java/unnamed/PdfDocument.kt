/*
 * Wraps PDF bytes and gives them equality and hashing by array content, since a plain ByteArray
 * compares by reference.
 */
package unnamed

class PdfDocument(val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PdfDocument
        return bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int = bytes.contentHashCode()

    /**
     * Every byte is printed, so large documents produce very long strings.
     */
    override fun toString(): String = "PdfDocument(bytes=${bytes.contentToString()})"
}
