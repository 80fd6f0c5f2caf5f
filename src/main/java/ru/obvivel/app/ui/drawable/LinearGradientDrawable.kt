/*
 * Paints a vertical multi-stop gradient that fills whatever canvas it is drawn into. Each bounds
 * change rebuilds a LinearGradient shader spanning the bounds' height from the color and position
 * pairs. draw then fills with that shader, and alpha and the color filter go straight to the same
 * paint.
 */
package ru.obvivel.app.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class LinearGradientDrawable(private val gradientColors: List<GradientColor>) : Drawable() {

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }

    private fun createLinearGradient(height: Float): LinearGradient {
        val colors = gradientColors.map { it.color }.toIntArray()
        val positions = gradientColors.map { it.position }.toFloatArray()

        // The gradient starts at canvas y 0, not at bounds.top, and REPEAT tiles it every height
        // pixels. For example, with a height of 200, y 250 gets the color of y 50.
        return LinearGradient(0f, 0f, 0f, height, colors, positions, Shader.TileMode.REPEAT)
    }

    override fun draw(canvas: Canvas) {
        // drawPaint fills the whole clip, not just the bounds.
        canvas.drawPaint(paint)
    }

    public override fun onBoundsChange(bounds: Rect) {
        paint.shader = createLinearGradient((bounds.bottom - bounds.top).toFloat())
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
