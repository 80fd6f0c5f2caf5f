/*
 * Fades a divider in as content scrolls, starting hidden and reaching full opacity after one
 * toolbar height of scroll.
 */
package ru.obvivel.app.ui.nested_scroll_view.listener

import android.view.View

import androidx.core.widget.NestedScrollView

import ru.obvivel.app.ui.utils.heightF

import unnamed.ScrollListener

class DividerAlphaScrollChangeListener(
    private val toolbarView: View,
    private val dividerView: View,
) : ScrollListener {

    init {
        dividerView.alpha = 0f
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Example: with a toolbar height of 120, scrollY 60 gives alpha 0.5, and scrollY 240 is
        // clamped to 1.
        dividerView.alpha = (scrollY / toolbarView.heightF).coerceIn(0f, 1f)
    }
}
