/*
 * Shows up to four colour swatches plus a "+N" counter for the rest, and hides itself when the
 * list is empty. Each setColors call first hides every swatch and the counter, then reveals one
 * swatch per colour in order. Each revealed swatch either gets a pattern drawable or has its
 * original background restored and tinted.
 */
package ru.obvivel.app.ui.widget.promo

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutColorPreviewBinding
import ru.obvivel.app.ui.utils.ColorUtils
import unnamed.AnimalPattern

// Показывается не больше четырёх цветов, остальные учитываются счётчиком.
class ColorPreview @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val binding = LayoutColorPreviewBinding
    .inflate(LayoutInflater.from(context), this, true)

  private val views
    get() = listOf(
      binding.colorPreviewFirst,
      binding.colorPreviewSecond,
      binding.colorPreviewThird,
      binding.colorPreviewFourth
    )

  /**
   * Captured once at construction, before setColors can replace any background, so index i always
   * holds the layout's own drawable for swatch i.
   */
  private val defaultBackgrounds = views.map { it.background }

  fun setColors(colors: List<String>) {
    binding.colorPreviewCount.visibility = View.GONE
    views.forEach { it.visibility = View.GONE }

    // An empty list hides the whole preview; the swatches stay hidden from the reset above.
    visibility = if (colors.isNotEmpty()) View.VISIBLE else View.GONE
    colors.forEachIndexed { index, color ->
      if (index < 4) {
        views[index].visibility = View.VISIBLE
        val value = AnimalPattern.fromValue(color)
        // Clears a tint left from an earlier call so a pattern drawable is shown untinted.
        views[index].setBackgroundTintList(null)
        // Pattern values replace the background drawable. Any other string is treated as a colour
        // and tints the view's own background, with white given as the default colour.
        when (value) {
          AnimalPattern.MULTICOLOR -> {
            views[index].background =
              context.getDrawable(R.drawable.ic_color_mark_multicolor)
          }
          AnimalPattern.LEOPARD -> {
            views[index].background =
              context.getDrawable(R.drawable.ic_color_mark_leopard)
          }
          AnimalPattern.TIGER -> {
            views[index].background =
              context.getDrawable(R.drawable.ic_color_mark_tiger)
          }

          else -> {
            views[index].background = defaultBackgrounds[index]
            views[index].setBackgroundTintList(
              ColorStateList.valueOf(
                ColorUtils.parseColorSafe(color, context.getColor(R.color.white))
              )
            )
          }
        }
      }
    }
    // For six colours, four swatches show and the counter reads "+2"; with four or fewer it stays
    // hidden.
    if (colors.size > 4) {
      binding.colorPreviewCount.visibility = View.VISIBLE
      binding.colorPreviewCount.text = "+" + (colors.size - 4)
    }
  }
}
