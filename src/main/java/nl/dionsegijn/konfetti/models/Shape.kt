/*
 * Defines shapes that each draw into a size-by-size square whose top-left corner is the canvas
 * origin, using the caller's Paint. Square and Circle fill that whole square. Rectangle and
 * DrawableShape keep the full width and center their height vertically.
 */
package nl.dionsegijn.konfetti.models

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable

sealed interface Shape {

  fun draw(canvas: Canvas, paint: Paint, size: Float)

  object Square : Shape {
    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
      canvas.drawRect(0f, 0f, size, size, paint)
    }
  }

  class Rectangle(private var fraction: Float = 0.5f) : Shape {

    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
      // The rectangle's height is size times fraction, and the leftover space is split above and
      // below it. For example, size 10 with fraction 0.5 gives height 5, offsetTop 2.5, and a rect
      // spanning y 2.5 to 7.5.
      val sizeWithFraction = size * fraction
      val offsetTop = (size - sizeWithFraction) / 2f
      canvas.drawRect(0f, offsetTop, size, offsetTop + sizeWithFraction, paint)
    }
  }

  object Circle : Shape {

    /**
     * Circle is a singleton, so every caller shares this RectF. It is reset on each draw rather
     * than allocated.
     */
    private val bounds = RectF()

    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
      bounds.set(0f, 0f, size, size)
      canvas.drawOval(bounds, paint)
    }
  }

  data class DrawableShape(
    val drawable: Drawable,
    private val tint: Boolean
  ) : Shape {

    // Height to width ratio; 1 when the drawable has no intrinsic size, 0 when only one side is known
    private val aspectRatio =
      if (drawable.intrinsicHeight == -1 && drawable.intrinsicWidth == -1) {
        1f
      } else if (drawable.intrinsicHeight != -1 && drawable.intrinsicWidth != -1) {
        drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
      } else {
        0f
      }

    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
      // With tint on, the paint color replaces the drawable's colors through SRC_IN. Otherwise
      // only the paint's alpha is copied.
      if (tint) {
        drawable.setColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
      } else {
        drawable.alpha = paint.alpha
      }
      // A 20-wide by 10-high drawable has ratio 0.5, so size 40 gives height 20 and offsetTop 10.
      // When only one intrinsic side is known, the ratio is 0, which makes the bounds zero-high at
      // mid-square.
      val drawableHeight = (aspectRatio * size).toInt()
      val offsetTop = ((size - drawableHeight) / 2f).toInt()
      drawable.setBounds(0, offsetTop, size.toInt(), offsetTop + drawableHeight)
      drawable.draw(canvas)
    }
  }

  companion object
}
