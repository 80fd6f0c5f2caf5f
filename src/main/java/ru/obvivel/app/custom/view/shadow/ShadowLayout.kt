/*
 * Draws a blurred copy of its own background and children behind those children as a shadow. When
 * no shadow is cached, dispatchDraw renders the content offscreen, and createShadow shrinks it by
 * DOWN_SCALE_RATE, pads and blurs it, then scales it up so it reaches blurRadius past the top and
 * bottom edges. Blurring runs inline, or with blurAsync on the io scheduler, with the result
 * cached in shadowBitmap on the main thread and a redraw requested. Detaching recycles the cache.
 */
package ru.obvivel.app.custom.view.shadow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.FrameLayout
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.obvivel.app.imageloader.util.BlurUtil
import ru.obvivel.app.logger.Logger

open class ShadowLayout protected constructor() : FrameLayout(null) {

    companion object {
        private const val DOWN_SCALE_RATE = 4
    }

    private var shadowBitmap: Bitmap? = null
    private var shadowPaint: Paint? = null

    private var offsetY = 0

    private var insetX = 0

    private var offsetX = 0

    private var blurRadius = 0
    private var blurAsync = false

    private lateinit var blurSubscription: Disposable

    private fun releaseShadow() {
        shadowBitmap?.recycle()
        shadowBitmap = null
    }

    private fun blurBitmap(bitmap: Bitmap, padding: Int, scaledBlurRadius: Int): Bitmap {
        return BlurUtil.blurWithRenderScript(context, bitmap.withPadding(padding), scaledBlurRadius)
    }

    private fun createShadow(bitmap: Bitmap): Bitmap {
        val scaledBlurRadius = scaledBlurRadius(DOWN_SCALE_RATE)
        // Padding shrinks with the bitmap, leaving room for the blur to spread past the edges;
        // blurRadius 40 gives padding 10.
        val scaledPadding = blurRadius / DOWN_SCALE_RATE

        // offsetX and insetX are removed before shrinking; width 400 with offsetX 20 and insetX 20
        // gives 90 px.
        val rateWidth = (bitmap.width - offsetX - insetX) / DOWN_SCALE_RATE
        val rateHeight = bitmap.height / DOWN_SCALE_RATE

        var rescaledBitmap = Bitmap.createScaledBitmap(bitmap, rateWidth, rateHeight, false)

        rescaledBitmap = blurBitmap(rescaledBitmap, scaledPadding, scaledBlurRadius)

        // X -- ширина кадра без заданных отступов с двух сторон
        val croppedWidth = (width + blurRadius * 2) - offsetX - insetX

        // итоговая ширина -- ширина кадра с блюром (currentWidth),
        // умноженная на долю ширины без отступов (ratio)

        val currentWidth = (width + blurRadius * 2).toFloat()
        // currentWidth times ratio equals croppedWidth. With width 400, height 400, blurRadius 40,
        // offsetX 20 and insetX 20, currentWidth is 480, so the shadow comes out 440×480.
        val ratio = croppedWidth / currentWidth

        return Bitmap.createScaledBitmap(
                rescaledBitmap, (currentWidth * ratio).toInt(), height + blurRadius * 2, true)
    }

    private fun scaledBlurRadius(downScaleRate: Int): Int {
        val downScaledRadius = blurRadius / downScaleRate

        // Kept within 1..25; blurRadius 8 gives 2, and 200 gives 50, which becomes 25.
        return if (downScaledRadius < 1) 1
        else if (downScaledRadius > 25) 25
        else downScaledRadius
    }

    private fun blurInBackground(bitmap: Bitmap) {
        blurSubscription.dispose() // отменяем предыдущий расчет (если он еще идет)

        blurSubscription = Single
                .fromCallable { createShadow(bitmap) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { shadowBitmap, error ->
                    if (error != null) Logger.logError(error)
                    else if (shadowBitmap != null) {
                        this.shadowBitmap = shadowBitmap
                        invalidate()
                    }
                }
    }

    override fun dispatchDraw(canvas: Canvas) {

        // The shadow is built only while none is cached. In async mode each draw before the result
        // arrives starts a new blur that cancels the previous one.
        if (shadowBitmap == null) {

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)

            background?.draw(bitmapCanvas)

            super.dispatchDraw(bitmapCanvas)

            if (blurAsync) blurInBackground(bitmap) else shadowBitmap = createShadow(bitmap)
        }

        val shadow = shadowBitmap
        if (shadow != null) {

            // The shadow reaches blurRadius past the content, so it is moved up and left by
            // blurRadius, then shifted by the offsets.
            val offsetLeft = -(blurRadius) + offsetX
            val offsetTop = -(blurRadius) + offsetY

            canvas.drawBitmap(shadow, offsetLeft.toFloat(), offsetTop.toFloat(), shadowPaint)
        }

        // Children are drawn after the shadow so they sit on top of it.
        super.dispatchDraw(canvas)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        releaseShadow()
        if (blurAsync) blurSubscription.dispose()
    }
}
