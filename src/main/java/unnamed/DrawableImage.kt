/*
 * Wraps a Drawable as a RenderableImage that is never shareable, drawing and measuring straight
 * from the drawable.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class DrawableImage(val drawable: Drawable) : RenderableImage {

    override fun isShareable(): Boolean = false

    override fun draw(canvas: Canvas) = drawable.draw(canvas)

    override fun equals(other: Any?): Boolean = (other is DrawableImage) && drawable == other.drawable

    override val height: Int
        get() = DrawableSize.height(drawable)

    override val size: Long
        get() = (DrawableSize.width(drawable) * 4L * DrawableSize.height(drawable)).coerceAtLeast(0L)

    override val width: Int
        get() = DrawableSize.width(drawable)

    override fun hashCode(): Int = (31 * drawable.hashCode()) + false.hashCode()

    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=false)"
}
