/*
 * Cuts a bitmap to a rectangle inset by a margin and rounds only the chosen corners, as a Glide
 * transformation. transform takes a bitmap the size of the source and builds an antialiased paint
 * whose clamped BitmapShader samples the source at the same coordinates. It then hands both to
 * drawCorners. drawCorners works out the inset right and bottom edges. By corner type it either
 * draws one round rect or calls a helper that draws round rects for the curved corners and plain
 * rects over the rest, so the other corners stay square. The cache key, equals and hashCode all
 * come from the bundle, so instances with equal bundles are interchangeable for caching.
 */
package ru.obvivel.app.lib_imageloader.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Keeps one bundle for its whole life, and every drawing helper reads margin and radius from it
 * rather than from parameters.
 */
class RoundedCornersTransformation(private val roundedCornersBundle: RoundedCornersBundle) :
    BaseGlideImageTransformation() {

    /**
     * The key holds the bundle values, so it differs for each radius, margin and corner type.
     */
    override fun getCacheKey(): String =
        "ru.obvivel.app.imageloader.transformations.RoundedCornersTransformation" + roundedCornersBundle

    /**
     * Side of the square that holds a full arc pair: a 10 px radius gives 20. Each helper uses it
     * as the width or height of its round rects so their arcs get the full radius.
     */
    private val diameter = roundedCornersBundle.radiusPx * 2

    /**
     * As a data class the bundle gets field-wise equals and a toString that lists every field,
     * which the cache key and equals depend on; the defaults mean square corners and no margin.
     */
    data class RoundedCornersBundle(
        val isRoundedCorners: Boolean = false,
        val cornerType: CornerType = CornerType.ALL,
        val radiusPx: Int = 0,
        val marginPx: Int = 0,
    )

    /**
     * Picks which corners drawCorners rounds: DIAGONAL values round one corner and its opposite,
     * and EXCEPT values round the other three.
     */
    enum class CornerType {
        ALL,
        TOP,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        LEFT,
        RIGHT,
        EXCEPT_TOP_LEFT,
        EXCEPT_TOP_RIGHT,
        EXCEPT_BOTTOM_LEFT,
        EXCEPT_BOTTOM_RIGHT,
        DIAGONAL_TOP_LEFT,
        DIAGONAL_TOP_RIGHT,
    }

    /**
     * The output keeps the source's size, since outWidth and outHeight are not read here.
     */
    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        // Reuses a pooled ARGB_8888 bitmap of the source size and falls back to a new one when the
        // pool gives null; ARGB_8888 keeps an alpha channel for the area left undrawn.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // CLAMP on both axes gives any pixel beyond the source the nearest edge colour. Because
        // canvas and source share dimensions, each drawn point shows the source pixel at the same
        // position.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        drawCorners(canvas, paint, width.toFloat(), height.toFloat())

        return bitmap
    }

    /**
     * Example: a 100x80 source with margin 4 gives right edge 96 and bottom edge 76, so ALL draws
     * the round rect (4, 4, 96, 76). The helpers get these inset edges as their width and height,
     * not the bitmap size.
     */
    private fun drawCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        val rightBottomWidth = width - roundedCornersBundle.marginPx
        val rightBottomHeight = height - roundedCornersBundle.marginPx
        when (roundedCornersBundle.cornerType) {
            CornerType.ALL -> {
                canvas.drawRoundRect(
                    RectF(margin, margin, rightBottomWidth, rightBottomHeight),
                    radius,
                    radius,
                    paint
                )
            }

            CornerType.TOP_LEFT -> drawTopLeft(canvas, paint, rightBottomWidth, rightBottomHeight)
            CornerType.TOP_RIGHT -> drawTopRight(canvas, paint, rightBottomWidth, rightBottomHeight)
            CornerType.BOTTOM_LEFT -> drawBottomLeft(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )

            CornerType.BOTTOM_RIGHT -> drawBottomRight(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )

            CornerType.TOP -> drawTop(canvas, paint, rightBottomWidth, rightBottomHeight)
            CornerType.BOTTOM -> drawBottom(canvas, paint, rightBottomWidth, rightBottomHeight)
            CornerType.LEFT -> drawLeft(canvas, paint, rightBottomWidth, rightBottomHeight)
            CornerType.RIGHT -> drawRight(canvas, paint, rightBottomWidth, rightBottomHeight)
            CornerType.EXCEPT_TOP_LEFT -> drawExceptTopLeft(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )

            CornerType.EXCEPT_TOP_RIGHT -> drawExceptTopRight(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )

            CornerType.EXCEPT_BOTTOM_LEFT -> drawExceptBottomLeft(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )

            CornerType.EXCEPT_BOTTOM_RIGHT -> drawExceptBottomRight(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )

            CornerType.DIAGONAL_TOP_LEFT -> drawDiagonalTopLeft(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )

            CornerType.DIAGONAL_TOP_RIGHT -> drawDiagonalTopRight(
                canvas,
                paint,
                rightBottomWidth,
                rightBottomHeight
            )
        }
    }

    /**
     * With margin 4 and radius 10, the round rect (4, 4, 24, 24) supplies the top-left arc. The
     * rect (4, 14, 14, bottom) fills the strip below that arc, and (14, 4, right, bottom) covers
     * everything to its right, so the other three corners stay square.
     */
    private fun drawTopLeft(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, margin, margin + diameter, margin + diameter),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin, margin + radius, margin + radius, height), paint)
        canvas.drawRect(RectF(margin + radius, margin, width, height), paint)
    }

    /**
     * Mirror of drawTopLeft: the round rect sits against the right edge, and the two rects cover
     * everything left of the arc plus the column below it.
     */
    private fun drawTopRight(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(width - diameter, margin, width, margin + diameter),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin, margin, width - radius, height), paint)
        canvas.drawRect(RectF(width - radius, margin + radius, width, height), paint)
    }

    /**
     * The round rect at the bottom-left supplies that arc, and the last rect covers every column
     * right of margin plus radius at full height, so the other corners stay square.
     */
    private fun drawBottomLeft(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, height - diameter, margin + diameter, height),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin, margin, margin + diameter, height - radius), paint)
        canvas.drawRect(RectF(margin + radius, margin, width, height), paint)
    }

    /**
     * The round rect gives the bottom-right arc; the first rect covers all columns left of it at
     * full height and the second fills the right column above the arc.
     */
    private fun drawBottomRight(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(width - diameter, height - diameter, width, height),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin, margin, width - radius, height), paint)
        canvas.drawRect(RectF(width - radius, margin, width, height - radius), paint)
    }

    /**
     * A round rect one diameter tall across the full width rounds both top corners. Its lower arcs
     * are covered by the rect that starts at margin plus radius and runs to the bottom.
     */
    private fun drawTop(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(RectF(margin, margin, width, margin + diameter), radius, radius, paint)
        canvas.drawRect(RectF(margin, margin + radius, width, height), paint)
    }

    /**
     * drawTop flipped vertically: the rect ends at bottom minus radius, which covers the upper
     * arcs of the bottom strip.
     */
    private fun drawBottom(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, height - diameter, width, height),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin, margin, width, height - radius), paint)
    }

    /**
     * A full-height round rect one diameter wide rounds both left corners. The rect from margin
     * plus radius covers its right-hand arcs and the rest of the width.
     */
    private fun drawLeft(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, margin, margin + diameter, height),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin + radius, margin, width, height), paint)
    }

    /**
     * Mirror of drawLeft against the right edge.
     */
    private fun drawRight(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(width - diameter, margin, width, height),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin, margin, width - radius, height), paint)
    }

    /**
     * A bottom strip and a right column, both round rects, round every corner but the top-left.
     * The plain rect stops one radius short of the right and bottom edges, so it reaches the
     * top-left corner square and covers the strips' inner arcs.
     */
    private fun drawExceptTopLeft(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, height - diameter, width, height),
            radius,
            radius,
            paint
        )
        canvas.drawRoundRect(
            RectF(
                width - diameter,
                margin,
                width,
                height
            ), radius, radius, paint
        )
        canvas.drawRect(RectF(margin, margin, width - radius, height - radius), paint)
    }

    /**
     * A left column and a bottom strip round the top-left and both bottom corners. The rect from
     * margin plus radius to bottom minus radius fills the top-right corner square.
     */
    private fun drawExceptTopRight(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, margin, margin + diameter, height),
            radius,
            radius,
            paint
        )
        canvas.drawRoundRect(
            RectF(
                margin,
                height - diameter, width, height
            ), radius, radius, paint
        )
        canvas.drawRect(RectF(margin + radius, margin, width, height - radius), paint)
    }

    /**
     * A top strip and a right column round both top corners and the bottom-right. The rect from
     * margin plus radius down to the bottom squares off the bottom-left.
     */
    private fun drawExceptBottomLeft(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, margin, width, margin + diameter),
            radius,
            radius,
            paint
        )
        canvas.drawRoundRect(
            RectF(
                width - diameter,
                margin,
                width,
                height
            ), radius, radius, paint
        )
        canvas.drawRect(RectF(margin, margin + radius, width - radius, height), paint)
    }

    /**
     * A top strip and a left column round both top corners and the bottom-left. The rect starting
     * at margin plus radius on both axes reaches the bottom-right corner square.
     */
    private fun drawExceptBottomRight(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, margin, width, margin + diameter),
            radius,
            radius,
            paint
        )
        canvas.drawRoundRect(
            RectF(
                margin,
                margin,
                margin + diameter,
                height
            ), radius, radius, paint
        )
        canvas.drawRect(RectF(margin + radius, margin + radius, width, height), paint)
    }

    /**
     * Two diameter-sized round rects give the top-left and bottom-right arcs. The two overlapping
     * rects, each inset by radius on two sides, cover the rest, so the top-right and bottom-left
     * stay square.
     */
    private fun drawDiagonalTopLeft(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(margin, margin, margin + diameter, margin + diameter),
            radius,
            radius,
            paint
        )
        canvas.drawRoundRect(
            RectF(
                width - diameter,
                height - diameter,
                width,
                height
            ), radius, radius, paint
        )
        canvas.drawRect(RectF(margin, margin + radius, width - radius, height), paint)
        canvas.drawRect(RectF(margin + radius, margin, width, height - radius), paint)
    }

    /**
     * Same as drawDiagonalTopLeft with the arcs at top-right and bottom-left: the first rect
     * squares the top-left and the second the bottom-right.
     */
    private fun drawDiagonalTopRight(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val margin = roundedCornersBundle.marginPx.toFloat()
        val radius = roundedCornersBundle.radiusPx.toFloat()
        canvas.drawRoundRect(
            RectF(width - diameter, margin, width, margin + diameter),
            radius,
            radius,
            paint
        )
        canvas.drawRoundRect(
            RectF(
                margin,
                height - diameter,
                margin + diameter,
                height
            ), radius, radius, paint
        )
        canvas.drawRect(RectF(margin, margin, width - radius, height - radius), paint)
        canvas.drawRect(RectF(margin + radius, margin + radius, width, height), paint)
    }

    /**
     * Two instances compare equal when their bundles are equal, which matches the cache key and
     * hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.roundedCornersBundle == roundedCornersBundle

    /**
     * The key embeds the bundle's toString, so equal bundles give equal keys and hash codes, which
     * keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getCacheKey().hashCode()

}
