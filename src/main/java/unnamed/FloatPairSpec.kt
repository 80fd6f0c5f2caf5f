/*
 * Describes an animation by a starting float, a target float and an optional anchor. It builds a
 * vectorized spec by converting the anchor with the given type converter, and a null anchor passes
 * on as null.
 */
package unnamed

class FloatPairSpec(
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val anchor: Any?
) : SpecConverter {

    override fun createAnimation(typeConverter: TypeConverter): VectorizedSpec {
        val anchor = this.anchor
        val animationVector = if (anchor == null) null else typeConverter.convertToVector.invoke(anchor) as AnimVector
        return TaggedHandler(initialValue, targetValue, animationVector)
    }

    /**
     * Two specs are equal only when both floats and the anchor all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FloatPairSpec) {
            if (other.initialValue == initialValue && other.targetValue == targetValue && other.anchor == anchor) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val anchor = this.anchor
        val mixed = HashMix.mixFloat((anchor?.hashCode() ?: 0) * 31, initialValue, 31)
        return targetValue.hashCode() + mixed
    }

    /**
     * Fixes the two floats at 1.0 and 1500.0, so only the anchor varies.
     */
    constructor(anchor: Any?) : this(1.0f, 1500.0f, anchor)
}
