package ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.bitmap_delegate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import kotlin.math.roundToInt
import ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.CardInfo
import ru.obvivel.app.lib_imageloader.util.BlurUtil
import ru.obvivel.app.custom.view.shadow.addPadding as setPadding

class BitmapDelegate(
    // provides banner configuration
    private val cardInfo: CardInfo,
) {

    /**
     * One canvas is shared by every applyGradient call, so calls must not overlap.
     */
    private val canvas = Canvas()

    private val gradientPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        isFilterBitmap = true
    }
    private val shaderPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        isFilterBitmap = true
    }

    /**
     * Never reassigned here. 0 is fully transparent, so the gradient fades from clear at the top
     * to backgroundColor at the bottom.
     */
    private var gradientColor = 0

    /**
     * Размывает изображение тени, если уменьшенный радиус размытия больше 1
     */
    private fun blurBitmap(bitmap: Bitmap, context: Context): Bitmap {

        // The radius is shrunk by 8 like the bitmap it blurs, e.g. 12 px gives 2. Anything that
        // ends up at 1 or less is returned unblurred.
        val blurRadius = roundToEighth(cardInfo.shadowBlurRadius)

        if (blurRadius <= 1) {
            return bitmap
        }

        return BlurUtil.blurRenderScript(context, bitmap, blurRadius)
    }

    /**
     * Вычисляет отступы тени: по бокам, сверху и снизу
     */
    private fun computePadding(background: Bitmap, width: Int, height: Int): Rect {

        // боковой и нижний отступы тени в уменьшенном масштабе
        val shadowSidePadding = roundToEighth(cardInfo.shadowSideOffset)
        val shadowBottomPadding = roundToEighth(cardInfo.shadowBottomOffset)

        // ширина карточки относительно фона
        val relativeWidth = (width - shadowSidePadding * 2).toFloat() / width

        val actualHeight = (height * relativeWidth).roundToInt()

        // The result is divided by 8 to match the shrunken bitmap.
        val topPadding = roundToEighth(background.height - actualHeight - shadowBottomPadding)

        return Rect(
            /* left   */ shadowSidePadding,
            /* top    */ topPadding,
            /* right  */ shadowSidePadding,
            /* bottom */ shadowBottomPadding
        )
    }

    /**
     * Обрезка картинки точно по границам
     */
    private fun cropBitmap(bitmap: Bitmap, width: Int, height: Int, y: Int, x: Int): Bitmap {
        // Takes y before x, which is the reverse of Bitmap.createBitmap's argument order. The crop
        // must fit inside the bitmap, or createBitmap throws.
        return Bitmap.createBitmap(bitmap, x, y, width, height, null, false)
    }

    /**
     * Уменьшает картинку в 8 раз
     */
    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val width = roundToEighth(bitmap.getWidth())
        val height = roundToEighth(bitmap.getHeight())
        // Nearest-neighbour shrink by 8, e.g. 1080 px wide becomes 135. A side under 4 px rounds
        // to 0, and createScaledBitmap rejects zero sizes.
        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }

    /**
     * Делит значение на 8 с округлением
     */
    private fun roundToEighth(value: Int): Int {
        // Rounds half up, e.g. 12 gives 1.5, then 2; 3 gives 0.375, then 0.
        return (value / 8.0f).roundToInt()
    }

    /**
     * Добавляем скругленные углы для границ банера
     */
    private fun roundCorners(bitmap: Bitmap, radius: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        // A fresh ARGB_8888 bitmap leaves the area outside the rounded rectangle transparent.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // шейдер из исходной картинки
        shaderPaint.shader =
            BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // рендерим битмап на канвасе, заполняя его полностью
        Canvas(output).drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            radius.toFloat(), radius.toFloat(), shaderPaint
        )

        return output
    }

    /**
     * Добавляет градиент на изображения карты
     */
    fun applyGradient(source: Bitmap): Bitmap {

        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()

        // вертикальный градиент к цвету затемнения
        gradientPaint.shader = LinearGradient(
            /* x0         */ 0f,
            /* y0         */ 0f,
            /* x1         */ 0f,
            /* y1         */ height,
            /* color0     */ gradientColor,
            /* color1     */ cardInfo.backgroundColor,
            /* TileMode.* */ Shader.TileMode.CLAMP
        )

        canvas.setBitmap(bitmap)
        // нанесение градиента на картинку
        canvas.drawRect(/* zero point */ 0f, 0f, width, height, gradientPaint)

        return bitmap
    }

    /**
     * Строит изображение тени для карточки
     */
    fun renderCard(
        context: Context,
        source: Bitmap,
        cardRect: RectF,
    ): Bitmap {

        val bgWidth = source.width
        // The shadow band is 40.5 percent of the source width, e.g. 1080 gives 437.
        val bgHeight = (source.width * 0.405f).roundToInt()

        // вертикальное смещение карточки
        val top = Math.abs(cardRect.top.roundToInt())

        val imagePadding = computePadding(source, bgWidth, bgHeight)

        // Blur runs last, so it also spreads into the padding added before it.
        return source
            .run { cropBitmap(this, bgWidth, bgHeight, top, 0) }
            .run { scaleBitmap(this) }
            // добавление цвета к изображению
            .run { applyColorOverlay(this) }
            // радиус скругления равен уменьшенному радиусу размытия
            .run { roundCorners(this, roundToEighth(cardInfo.shadowBlurRadius)) }
            // добавляем отступы для тени
            .run { this.setPadding(imagePadding.left, imagePadding.right, imagePadding.top, imagePadding.bottom) }
            // выполняем размытие бекграунда для тени
            .run { blurBitmap(this, context) }
    }

    private fun applyColorOverlay(srcBitmap: Bitmap): Bitmap {
        val overlay = srcBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val imageCanvas = Canvas(overlay).apply { drawBitmap(srcBitmap, 0f, 0f, null) }
        // drawColor blends over the image with SRC_OVER, tinting it rather than replacing it.
        imageCanvas.drawColor(cardInfo.backgroundColor)
        return overlay
    }

}
