/*
 * Key made of a URI and a flag, equal only to an object of exactly this class with the same URI
 * and flag.
 */
package unnamed

import android.net.Uri

class UriFlagKey(val flag: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and subclasses alike.
        if (UriFlagKey::class.java != other?.javaClass) return false
        other as UriFlagKey
        return uri == other.uri && flag == other.flag
    }

    override fun hashCode(): Int {
        // The hash is 31 * uri.hashCode() + flag.hashCode(), matching the fields equals compares.
        var result = uri.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }
}
