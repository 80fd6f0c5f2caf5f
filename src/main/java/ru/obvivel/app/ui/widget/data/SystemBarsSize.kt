package ru.obvivel.app.ui.widget.data

/**
 * Sizes in pixels of the window's system bars and of the on-screen keyboard (0 while it is hidden).
 */
data class SystemBarsSize(
    val statusBarSize: Int = 0,
    val navigationBarSize: Int = 0,
    val keyboardSize: Int = 0
)
