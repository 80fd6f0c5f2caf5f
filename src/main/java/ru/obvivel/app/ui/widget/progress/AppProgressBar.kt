/*
 * Builds a centred indeterminate spinner, tinted by style, with an optional icon on top,
 * configured once from XML attributes. The init block reads the attributes, picks sizes and
 * drawable (large or normal) and a tint colour, then adds the ProgressBar before the ImageView so
 * the icon is drawn above it.
 */
package ru.obvivel.app.ui.widget.progress

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DimenRes
import ru.obvivel.app.base_feature.R

class AppProgressBar @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 1
) : FrameLayout(context, attributeSet, defStyleAttr) {

  /**
   * Assigned by obtainAttrs at the start of init; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var style: Style
  private var hasIcon: Boolean = true

  private fun getSize(@DimenRes dimenRes: Int): Int {
    return resources.getDimensionPixelOffset(dimenRes)
  }

  private fun obtainAttrs(attributeSet: AttributeSet?) {
    val styledAttrs =
      context.obtainStyledAttributes(attributeSet, R.styleable.AppProgressBar, 0, 0)

    // A missing progressStyle attribute reads as 0, and an id with no matching entry, such as 7,
    // also falls back to DEFAULT through getById.
    style = Style.getById(styledAttrs.getInt(R.styleable.AppProgressBar_progressStyle, 0))
    hasIcon = styledAttrs.getBoolean(R.styleable.AppProgressBar_hasIcon, true)

    styledAttrs.recycle()
  }

  enum class Style(val id: Int) {
    DEFAULT(0),
    LARGE(1),
    WHITE(2),
    PRIMARY(3);

    companion object {
      fun getById(id: Int): Style {
        return entries.firstOrNull { it.id == id } ?: DEFAULT
      }
    }
  }

  init {
    obtainAttrs(attributeSet)

    val progressSize: Int
    val iconSize: Int
    val progressBackground: Int
    // Only LARGE gets the large sizes and drawable; DEFAULT, WHITE and PRIMARY all use the normal
    // ones.
    if (style == Style.LARGE) {
      progressSize = getSize(R.dimen.app_progress_large_size)
      iconSize = getSize(R.dimen.app_progress_large_icon_size)
      progressBackground = R.drawable.bg_progress_large
    } else {
      progressSize = getSize(R.dimen.app_progress_normal_size)
      iconSize = getSize(R.dimen.app_progress_normal_icon_size)
      progressBackground = R.drawable.bg_progress_drawable
    }
    // WHITE and PRIMARY have their own colours; DEFAULT and LARGE share the normal colour.
    val tintColor = when (style) {
      Style.WHITE -> {
        R.color.whiteAppProgressColor
      }
      Style.PRIMARY -> {
        R.color.textColorPrimary
      }
      else -> {
        R.color.normalAppProgressColor
      }
    }.let {
      context.getColor(it)
    }

    val progress = ProgressBar(context).also {
      it.layoutParams =
          LayoutParams(progressSize, progressSize, Gravity.CENTER)
      // mutate gives this view its own drawable state, so the colour filter does not carry over to
      // other users of the same resource.
      it.indeterminateDrawable = context.getDrawable(progressBackground)
        ?.mutate()
        ?.also { drawable ->
        drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
      }
    }
    addView(progress)

    if (hasIcon) {
      ImageView(context).also {
        it.layoutParams = LayoutParams(iconSize, iconSize, Gravity.CENTER)
        it.setImageResource(R.drawable.ic_home)
        it.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
      }.let {
        addView(it)
      }
    }
  }
}
