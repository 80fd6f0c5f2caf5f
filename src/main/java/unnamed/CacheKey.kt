/*
 * Value key of two sizes and an easing curve that create turns into a VectorizedTween; equals and
 * hashCode both use all three fields, so equal keys hash alike.
 */
package unnamed

class CacheKey(val minSize: Int, val maxSize: Int, val policy: EasingCurve) : ExtendedKeyMarker {
    override fun create(target: TypeConverter): VectorizedAnimation = with(target) {
        VectorizedTween(minSize, maxSize, policy)
    }

    override fun equals(other: Any?): Boolean {
        if (  other is CacheKey &&
            other.minSize == this.minSize &&
            other.maxSize == this.maxSize &&
            other.policy == this.policy
        ) return true
        else
            return false
    }

    override fun hashCode(): Int {
        // Fields are mixed as minSize, policy, maxSize with factor 31; reordering changes hash
        // values but not equality.
        var result = minSize
        result = 31 * result + policy.hashCode() // Hashcode of policy
        result = 31 * result + maxSize
        return result
    }

}
