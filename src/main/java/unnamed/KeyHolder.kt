/*
 * Wraps a Rect2 key so that two holders are equal and hash alike exactly when their keys do.
 */
package unnamed

class KeyHolder(@JvmField val key: Rect2) : BaseWrapper() {

    override fun getKey(): Rect2 {
        return key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KeyHolder && key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
