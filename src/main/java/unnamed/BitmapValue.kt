/*
 * Pairs a Bitmap with a map of extras as a value whose equality, hash and text all cover both
 * fields.
 */
package unnamed

import android.graphics.Bitmap

class BitmapValue(
    val bitmap: Bitmap,
    val extras: Map<String, Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BitmapValue) {
            return false
        }
        // Both fields must match, and hashCode mixes the same two fields, so equal values hash
        // alike.
        return bitmap == other.bitmap &&
            extras == other.extras
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }
}
