/*
 * Describes an endlessly repeating tween built from a CacheKey's duration, delay and easing, and
 * turns it into a VectorizedRepeatableSpec whose single iteration lasts delay plus duration.
 */
package unnamed

/**
 * Repeats [animation] infinitely, using [repeatMode] at the end of each iteration.
 */
class RepeatableSpec(
    val animation: CacheKey,
    val repeatMode: RepeatMode
) : AnimationSpec {
    init {
        // A positive delay alone is enough to pass, since one iteration then still takes time.
        if (animation.durationOrMinZero == 0 && animation.delayOrMinZero == 0) {
            fail("Animation to be infinitely repeated cannot have a 0-duration")
        }
    }

    override fun vectorize(converter: TypeConverter): VectorizedSpec {
        val vectorizedAnimation = VectorizedTweenSpec(
            animation.durationOrMinZero,
            animation.delayOrMinZero,
            animation.easing
        )
        val spec = VectorizedRepeatableSpec()
        spec.animation = vectorizedAnimation
        spec.repeatMode = repeatMode
        // Milliseconds become nanoseconds: delay 100 and duration 300 give 400 * 1,000,000 =
        // 400,000,000.
        spec.durationNanos =
            (vectorizedAnimation.delayMillis + vectorizedAnimation.durationMillis) * 1_000_000L
        spec.initialOffsetNanos = 0L
        return spec
    }

    override fun equals(other: Any?): Boolean {
        if (other is RepeatableSpec) {
            return other.animation == animation &&
                other.repeatMode == repeatMode
        }
        return false
    }

    /**
     * Mixes in animation and repeatMode, the same two fields that equals checks, so equal specs
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = animation.hashCode()
        result = 31 * result + repeatMode.hashCode()
        // the start offset is always zero
        result = 31 * result + 0L.hashCode()
        return result
    }
}
