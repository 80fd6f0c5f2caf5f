/*
 * Sizes and styles the strip under the content that takes the system navigation bar's place, and
 * the bottom navigation view above it, from the current SystemBarsSize. The strip gets the
 * navigation bar's height, a night-mode dependent bar style, a background color and an elevation
 * taken from the bottom navigation view. The bottom navigation view is then collapsed or restored
 * depending on the keyboard size.
 */
package ru.obvivel.app.ui.utils

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.widget.data.SystemBarsSize

object NavigationBarUtil {

  /**
   * The bottom navigation height is updated even when bottomMarginView is null.
   */
  fun updateNavigationBarAppearance(
    systemBars: SystemBarsSize,
    bottomMarginView: View?,
    bottomNavigationView: View? = null,
    backgroundColorRes: Int = R.color.second_background
  ) {
    if (bottomMarginView != null) {
      bottomMarginView.updateLayoutParams<ViewGroup.LayoutParams> {
        height = systemBars.navigationBarSize
      }

      bottomMarginView.setBottomMarginViewBackground(backgroundColorRes)
      bottomMarginView.updateBottomMarginViewElevation(bottomNavigationView, systemBars)
    }

    updateBottomNavigationViewHeight(bottomNavigationView, systemBars)
  }

  private fun View.updateBottomMarginViewElevation(
    bottomNavigationView: View?,
    navigationSize: SystemBarsSize
  ) {
    bottomNavigationView ?: return

    // Above the threshold the strip is raised 1.2 times as high as the bottom navigation view, so
    // an elevation of 8 becomes 9.6.
    val multiplier = if (navigationSize.navigationBarSize > dimen(R.dimen.bottom_margin_elevation_threshold)) {
      1.2f
    } else {
      1f
    }

    translationZ = bottomNavigationView.translationZ * multiplier
    elevation = bottomNavigationView.elevation * multiplier
  }

  private fun View.setBottomMarginViewBackground(colorRes: Int) {
    // The view's context must be an Activity, or the cast throws. Night modes other than yes or no
    // change no bar style, but the background color is still set.
    when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
      Configuration.UI_MODE_NIGHT_NO -> {
        (context as Activity).setNavigationBarDark()
      }
      Configuration.UI_MODE_NIGHT_YES -> {
        (context as Activity).setNavigationBarLight()
      }
    }

    setBackgroundColor(color(colorRes))
  }

  private fun updateBottomNavigationViewHeight(
    bottomNavigationView: View?,
    navigationSize: SystemBarsSize
  ) {
    bottomNavigationView ?: return

    // Скрываем bnw полностью когда клавиатура видна
    val navHeight = if (navigationSize.keyboardSize != 0) {
      0
    } else {
      bottomNavigationView.dimen(R.dimen.bottom_navigation_height)
    }

    bottomNavigationView.updateLayoutParams {
      height = navHeight
    }
  }
}
