/*
 * Both measure specs are rewritten to EXACTLY before FrameLayout measures, so children see the
 * derived height.
 */
package ru.obvivel.app.ui.widget.fixed_ratio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * FrameLayout whose height follows its width: height = width * [ratio] (0, the default, leaves
 * the height as measured).
 */
class FixedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Setting it requests a new layout, so the new ratio applies at once; negative values act like
     * 0.
     */
    var ratio: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // Example: a width spec of 401 px with ratio 0.5 gives exactly 401 x 200, because toInt
        // truncates 200.5; the incoming height spec is ignored.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = (width * ratio).toInt()
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }
}
