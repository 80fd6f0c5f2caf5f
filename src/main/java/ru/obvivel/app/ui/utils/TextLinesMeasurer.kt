package ru.obvivel.app.ui.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.DimenRes
import kotlin.math.ceil

/**
 * Вычисляет количество строк, которые нужно будет отобразить в TextView.
 *
 * @param textAreaMaxWidth - максимальная ширина поля ввода в пикселях.
 */
class TextLinesMeasurer(
  private val context: Context
) {

  /**
   * One Paint is reused and its text size is overwritten on every measure call.
   */
  private val paint: Paint = Paint()

  fun measure(
    text: String,
    @DimenRes textDimenRes: Int,
    textAreaMaxWidth: Float
  ): Int {
    val boundsRect = Rect()

    paint.textSize = context.dimen(textDimenRes)
      .toFloat()

    paint.getTextBounds(text, 0, text.length, boundsRect)

    // Estimates from the single-line width, ignoring word wrapping and newlines. For example, 250
    // px of text in a 100 px area gives 3 lines, and empty text gives 0.
    return ceil(boundsRect.width() / textAreaMaxWidth)
      .toInt()
  }

}
