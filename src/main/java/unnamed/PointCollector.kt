/*
 * Turns each packed float size it receives into a pair of integer dimensions and passes that pair
 * downstream, dropping sizes too small to use.
 */
package unnamed

import kotlin.math.roundToInt

class PointCollector(
    val downstream: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val size = (value as SizeHolder).packed
        val constraints =
            if (size == 9205357640488583168L) { // Both halves NaN: the size is unspecified.
                DimensionPair.Unspecified
            } else if (SizeHolder.width(size) >= 0.5f && SizeHolder.height(size) >= 0.5f) {
                DimensionPair(
                    if (SizeHolder.width(size).isFinite()) {
                        IntDimension(SizeHolder.width(size).roundToInt())
                    } else {
                        UndefinedDimension.INSTANCE
                    },
                    if (SizeHolder.height(size).isFinite()) {
                        IntDimension(SizeHolder.height(size).roundToInt())
                    } else {
                        UndefinedDimension.INSTANCE
                    }
                )
            } else {
                null
            }

        if (constraints != null) downstream.emit(constraints)
    }
}
