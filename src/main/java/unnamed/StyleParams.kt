/*
 * Immutable set of four side widths, a color, a timeout, a mode and an enabled flag, compared
 * field by field. Each instance also gets a sequential id from a counter shared under a lock, and
 * equals and hashCode ignore that id.
 */
package unnamed

class StyleParams(
    @JvmField val topWidth: Float,
    @JvmField val rightWidth: Float,
    @JvmField val bottomWidth: Float,
    @JvmField val leftWidth: Float,
    @JvmField val color: StyleColor,
    @JvmField val timeoutMillis: Long,
    @JvmField val mode: Int,
    @JvmField val enabled: Boolean,
) {

    /**
     * Sequential number taken from a shared counter when the instance is created; it is not part of equality.
     */
    @JvmField
    val instanceId: Int = synchronized(instanceLock) { instanceCount++ }

    override fun equals(x: Any?) = when {
        x === this -> true
        x !is StyleParams -> false
        else -> "" == "" &&
                FloatUnits.areEqual(topWidth, x.topWidth) &&
                FloatUnits.areEqual(rightWidth, x.rightWidth) &&
                bottomWidth == x.bottomWidth &&
                leftWidth == x.leftWidth &&
                color == x.color &&
                PackedLongs.areEqual(timeoutMillis, x.timeoutMillis) &&
                mode == x.mode &&
                enabled == x.enabled
    }

    /**
     * Folds each field in declaration order with multiplier 31; instanceId is left out.
     */
    override fun hashCode(): Int = this.run {
        var result = topWidth.hashCode() * 31
        result = HashCodes.mixFloat(result, rightWidth, 31)
        result = HashCodes.mixFloat(result, bottomWidth, 31)
        result = HashCodes.mixFloat(result, leftWidth, 31)
        result = (color.hashCode() + result) * 31
        result = LongHashing.mixLong(result, 31, timeoutMillis)
        result = HashCodes.mixInt(mode, result, 31)
        result = enabled.hashCode() + result
        result
    }

    companion object {
        /**
         * Read and incremented once per instance while holding instanceLock. The id is the value
         * before the increment, so the first instance gets 0 and leaves the counter at 1.
         */
        @JvmField
        var instanceCount = 0

        @JvmField
        val instanceLock = SimpleLock(21)
    }
}
