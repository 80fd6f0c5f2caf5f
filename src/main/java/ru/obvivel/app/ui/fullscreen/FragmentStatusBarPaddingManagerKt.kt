/*
 * Adds the status bar height to the current top padding, so 16 plus 24 gives 40, and every further
 * call adds again.
 */
@file:JvmName("FragmentStatusBarPaddingManagerKt")

package ru.obvivel.app.ui.fullscreen

import android.view.View

import androidx.core.view.updatePadding

import ru.obvivel.app.ui.widget.data.SystemBarsSize

fun View.setStatusBarTopPadding(bars: SystemBarsSize) {
    updatePadding(top = paddingTop + bars.statusBarSize)
}
