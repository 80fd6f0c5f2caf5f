/*
 * Draws a moving light band over a FrameLayout's children while a ValueAnimator runs. The animator
 * repeatedly moves a fraction from -1 to 2. Each update stores the fraction and invalidates the
 * view, and dispatchDraw paints a transparent-to-colour-to-transparent gradient over the children
 * at that position. Stopping the animation, or detaching, cancels the animator and draws the band
 * away.
 */
package ru.obvivel.app.ui.widget.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import ru.obvivel.app.base_feature.R

/**
 * A container that sweeps a light band across its children while the shimmer animation runs.
 * The band's colour and the sweep's period come from the ShimmerLayout attributes.
 */
open class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The colour and duration are replaced in init by the attributes when they are set.
     */
    private var shimmerColor: Int = DEFAULT_COLOR
    private var animationDuration: Long = DEFAULT_DURATION
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * A non-null animator means the shimmer is running, and dispatchDraw checks this to decide
     * whether to draw the band.
     */
    private var animator: ValueAnimator? = null
    private var offset = 0f

    init {
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout, defStyleAttr, 0).apply {
            shimmerColor = getColor(R.styleable.ShimmerLayout_shimmer_color, DEFAULT_COLOR)
            animationDuration = getInt(R.styleable.ShimmerLayout_shimmer_animation_duration, DEFAULT_DURATION.toInt()).toLong()
            recycle()
        }
    }

    open fun startShimmerAnimation() {
        // Calling start again while the animation is running does nothing.
        if (animator != null) return
        // The band starts at width * offset and is half the width wide. At a width of 400, an
        // offset of -1 places it at -400..-200, fully off the left edge. An offset of 0.5 places
        // it at 200..400, and an offset of 2 places it past the right edge.
        animator = ValueAnimator.ofFloat(-1f, 2f).apply {
            duration = animationDuration
            repeatCount = ValueAnimator.INFINITE
            // The linear interpolator moves the band at a constant speed, and the repeat restarts
            // it from the left.
            interpolator = LinearInterpolator()
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    open fun stopShimmerAnimation() {
        animator?.cancel()
        animator = null
        // With the animator cleared, this redraw removes the band.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // A zero width would make a degenerate gradient, so nothing is drawn.
        if (animator == null || width == 0) return
        val bandStart = width * offset
        // A new gradient is built on each frame. The CLAMP mode spreads the transparent end
        // colours beyond the band, so only the band is visible.
        shimmerPaint.shader = LinearGradient(
            bandStart, 0f, bandStart + width / 2f, 0f,
            intArrayOf(Color.TRANSPARENT, shimmerColor, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        // The band is painted after super.dispatchDraw, so it covers the children.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shimmerPaint)
    }

    override fun onDetachedFromWindow() {
        // The animator is stopped before the detach, so it does not keep invalidating a view that
        // is off the window.
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEFAULT_COLOR = 0x80FFFFFF.toInt()
        /**
         * The default period is given in milliseconds, the unit of the ValueAnimator duration.
         */
        const val DEFAULT_DURATION = 1200L
    }
}
