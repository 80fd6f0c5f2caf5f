/*
 * Draws a blurred copy of a FrameLayout's own content, meaning its background and children,
 * beneath it as a shadow. On the first draw with a non-zero size, the content is rendered into an
 * offscreen bitmap and reduced to its alpha. That alpha is blurred into an ALPHA_8 bitmap, either
 * right away or on a computation thread. The result is cached in shadowBitmap and painted in black
 * at the configured alpha before the children. A size change, a detach or redrawShadow releases
 * the cache, and the next draw builds it again.
 */
package ru.obvivel.app.ui.widget.shadow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.widget.shadow.error.ShadowLayoutDispatchDrawException

/**
 * FrameLayout that draws a blurred shadow of its content (background and children) below it.
 * The shadow is made once from the drawn content and kept until [redrawShadow] or detaching.
 *
 * Attributes: shadowRadius (blur radius), shadowLeftOffset / shadowRightOffset (how much narrower
 * the shadow is on each side), shadowTopOffset (vertical shift), shadowAlphaPercent,
 * shadowClippedToPadding (the shadow is cut at the padding) and isAsync (blur off the main thread).
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The blur radius is also the margin added on each side of the shadow bitmap, so the blur has
     * room to spread.
     */
    private val blurRadius: Int
    private val leftOffset: Int
    private val rightOffset: Int
    private val topOffset: Int
    private val clippedToPadding: Boolean
    private val blurAsync: Boolean
    /**
     * When an ALPHA_8 bitmap is drawn, it is coloured with this paint's colour and alpha, which
     * makes the shadow black at the chosen strength.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /**
     * A null value means no shadow exists yet; dispatchDraw then builds one.
     */
    private var shadowBitmap: Bitmap? = null
    /**
     * This is non-null while a background blur is running, which stops dispatchDraw from starting
     * a second one.
     */
    private var blurSubscription: Disposable? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, defStyleAttr, 0)
        try {
            blurRadius = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowRadius, 0)
            leftOffset = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowLeftOffset, 0)
            rightOffset = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowRightOffset, 0)
            topOffset = a.getDimensionPixelSize(R.styleable.ShadowLayout_shadowTopOffset, 0)
            clippedToPadding = a.getBoolean(R.styleable.ShadowLayout_shadowClippedToPadding, false)
            blurAsync = a.getBoolean(R.styleable.ShadowLayout_isAsync, false)
            // For example, 40 percent gives an alpha of 40 * 255 / 100 = 102. Values outside
            // 0..100 are clamped first.
            val alphaPercent = a.getInt(R.styleable.ShadowLayout_shadowAlphaPercent, 100).coerceIn(0, 100)
            shadowPaint.color = Color.BLACK
            shadowPaint.alpha = alphaPercent * 255 / 100
        } finally {
            // The typed array is recycled even if reading an attribute throws.
            a.recycle()
        }
        setWillNotDraw(false)
    }

    /**
     * Makes the shadow again from the current content, e.g. after its colors or size changed.
     */
    fun redrawShadow() {
        // This drops the cached shadow and any blur that is still running, so the invalidate makes
        // the next draw rebuild the shadow from the current content.
        releaseShadow()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The cached bitmap was built for the old size, so it is dropped.
        releaseShadow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        try {
            // Bitmap.createBitmap throws on a zero size, and the check on blurSubscription keeps a
            // pending async blur from being started again.
            if (shadowBitmap == null && blurSubscription == null && width > 0 && height > 0) {
                val content = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val contentCanvas = Canvas(content)
                // The background is drawn by hand because super.dispatchDraw draws only the
                // children.
                background?.draw(contentCanvas)
                super.dispatchDraw(contentCanvas)
                // The synchronous path shows the shadow in this same frame. The async path draws
                // no shadow until the blur finishes and calls invalidate.
                if (blurAsync) blurInBackground(content) else shadowBitmap = createShadow(content)
            }
            // The shadow is drawn before the children, so it ends up beneath them.
            shadowBitmap?.let { drawShadow(canvas, it) }
            super.dispatchDraw(canvas)
        } catch (e: RuntimeException) {
            // The exception records whether the view was attached, whether it was laid out and
            // whether the shadow was missing.
            throw ShadowLayoutDispatchDrawException(e, isAttachedToWindow, isLaidOut, shadowBitmap == null)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A view that is attached again builds its shadow anew on its next draw.
        releaseShadow()
    }

    private fun drawShadow(canvas: Canvas, shadow: Bitmap) {
        // Saving and restoring the canvas keeps the padding clip from reaching the children drawn
        // afterwards.
        val save = canvas.save()
        if (clippedToPadding) {
            canvas.clipRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        }
        // For example, with width 200, height 100, radius 10, left and right offsets 8 and top
        // offset 4, the destination is (-2, -6, 202, 114). That squeezes the 220-wide bitmap into
        // 204 pixels and moves its unscaled 120 pixels of height down by 4.
        val dst = Rect(
            leftOffset - blurRadius,
            topOffset - blurRadius,
            width - rightOffset + blurRadius,
            height + topOffset + blurRadius
        )
        canvas.drawBitmap(shadow, null, dst, shadowPaint)
        canvas.restoreToCount(save)
    }

    /**
     * The content's outline, blurred by the shadow radius, with room for the blur on every side.
     */
    private fun createShadow(content: Bitmap): Bitmap {
        // The ALPHA_8 format keeps only coverage, which is all the tinted shadow needs.
        val shadow = Bitmap.createBitmap(
            content.width + blurRadius * 2,
            content.height + blurRadius * 2,
            Bitmap.Config.ALPHA_8
        )
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // BlurMaskFilter rejects a radius that is not positive, so a zero radius draws the outline
        // sharp.
        if (blurRadius > 0) {
            paint.maskFilter = BlurMaskFilter(blurRadius.toFloat(), BlurMaskFilter.Blur.NORMAL)
        }
        val alpha = content.extractAlpha()
        // Drawing at an offset of blurRadius centres the content inside the padded bitmap.
        Canvas(shadow).drawBitmap(alpha, blurRadius.toFloat(), blurRadius.toFloat(), paint)
        alpha.recycle()
        // The content bitmap is owned and freed here, so callers must not use it after this call.
        content.recycle()
        return shadow
    }

    private fun blurInBackground(content: Bitmap) {
        // The blur runs on the computation scheduler, and its result is delivered on the main
        // thread, where the fields are read.
        blurSubscription = Single.fromCallable { createShadow(content) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shadow ->
                shadowBitmap = shadow
                blurSubscription = null
                invalidate()
            }, {
                // After a failure the guard is cleared, so the next draw that happens starts over.
                blurSubscription = null
            })
    }

    private fun releaseShadow() {
        // Disposing the blur keeps a pending result from storing a bitmap after the release.
        blurSubscription?.dispose()
        blurSubscription = null
        // Recycling frees the pixels. The field is nulled right after, so the recycled bitmap is
        // never drawn.
        shadowBitmap?.recycle()
        shadowBitmap = null
    }
}
