/*
 * Holds window bounds as RectBounds plus a density, with value equality over both; toRect builds a
 * new android Rect from the bounds on each call.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics(val bounds: RectBounds, val density: Float) {

    constructor(rect: Rect, density: Float) : this(RectBounds(rect), density)

    fun toRect(): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, not merely an instance of it.
        if (WindowMetrics::class.java != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        val result = bounds.hashCode() * 31
        return density.hashCode() + result
    }

    override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"
}
