/*
 * Wraps another Timing so that its animation starts delay milliseconds late. Before the delay,
 * queries return fixed start values. After it, the time is shifted back by delay and passed to the
 * delegate, and the total duration grows by delay.
 */
package unnamed

class DelayedTiming(
    val delegate: Timing,
    val delay: Long
) : Timing {
    override fun getEnd(
        timeMillis: Long,
        initialValue: sw,
        targetValue: sw,
        initialVelocity: sw
    ): sw {
        // Before the delay, the initial velocity is returned unchanged. For example, with delay
        // 100, time 250 asks the delegate for time 150.
        return if (timeMillis < delay) {
            initialVelocity
        } else {
            delegate.getEnd(
                timeMillis - delay,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }

    override fun getStart(
        timeMillis: Long,
        initialValue: sw,
        targetValue: sw,
        initialVelocity: sw
    ): sw {
        return if (timeMillis < delay) {
            initialValue
        } else {
            delegate.getStart(
                timeMillis - delay,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }

    override fun durationMillis(
        initialValue: sw,
        targetValue: sw,
        initialVelocity: sw
    ): Long {
        // Example: a delay of 100 plus a 300 ms delegate duration gives 400.
        return delay + delegate.durationMillis(initialValue, targetValue, initialVelocity)
    }

    /**
     * Only the delegate decides when the timing is finished; the delay plays no part.
     */
    override val isFinished: Boolean
        get() = delegate.isFinished

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedTiming) return false
        return other.delay == delay && other.delegate == delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode() * 31 + delay.hashCode()
    }
}
