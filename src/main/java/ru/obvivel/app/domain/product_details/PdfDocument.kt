/*
 * Holds a document's bytes in a data class whose equality and hash follow the array contents, not
 * its identity.
 */
package ru.obvivel.app.domain.product_details

data class PdfDocument(
    val bytes: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PdfDocument

        if (!bytes.contentEquals(other.bytes)) return false

        return true
    }

    /**
     * A content-based hash keeps equal documents equal in hash-based sets and maps.
     */
    override fun hashCode(): Int {
        return bytes.contentHashCode()
    }
}
