package ru.obvivel.app.ui.fullscreen

import android.view.View

import androidx.core.view.updateLayoutParams

import kotlin.math.max

import ru.obvivel.app.ui.widget.data.SystemBarsSize

import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Applies the status bar inset as top padding of [topView] and sizes [bottomView]
 * to the larger of the navigation bar and IME bottom insets.
 */
class InsetsListener(
    private val topView: View,
    private val bottomView: View,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {

        // Type masks: 1 - status bars, 8 - IME, 2 - navigation bars.
        val currentStatusBarInsets: Insets = insets.getInsets(1)
        val imeInsets: Insets = insets.getInsets(8)
        val navigationBarInsets: Insets =
            insets.getInsets(2)
        // Keyboard shown (IME 800, nav 48) gives 800; hidden (IME 0) gives 48.
        val bottomInsetValue: Int = max(imeInsets.bottom, navigationBarInsets.bottom)

        // Status bar padding is only applied while the top view has none yet.
        if (topView.paddingTop == 0) {
            // Because the helper adds to current padding, this check stops each insets pass from
            // stacking another status bar height.
            topView.setStatusBarTopPadding(bars = SystemBarsSize(currentStatusBarInsets.top))
        }

        bottomView.apply {
            updateLayoutParams {
                height = bottomInsetValue
            }
        }

        // Insets are returned unchanged.
        return insets
    }
}
