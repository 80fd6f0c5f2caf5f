/*
 * A replacement span that records that it has been measured, keeps the paint's font metrics and
 * draws nothing. ensureLaidOut lets callers require that measuring has already happened.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class PlaceholderSpan : ReplacementSpan {
    /**
     * Set at the very start of getSize, before any check, so it stays true even when measuring
     * throws.
     */
    var laidOut = false
    lateinit var fontMetrics: Paint.FontMetricsInt

    constructor() : super()

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        laidOut = true

        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // A descent not above the ascent means a zero or negative line height, for example an
        // ascent of -10 with a descent of -12, and such metrics are rejected.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            Require.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.")
        }
        // No size is ever returned; measuring always ends in an exception.
        throw NullPointerException()
    }

    /**
     * Fails if the span has not been measured yet; otherwise returns 0.
     */
    fun ensureLaidOut(): Int {
        if (!laidOut) {
            Require.throwIllegalState("PlaceholderSpan is not laid out yet.")
        }
        return 0
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
    }
}
