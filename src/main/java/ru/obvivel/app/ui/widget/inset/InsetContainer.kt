package ru.obvivel.app.ui.widget.inset

import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * A container view that receives the window insets and tells its listeners the sizes of the system
 * bars and the keyboard whenever they change.
 */
interface InsetContainer {

    /** The latest sizes received. */
    val insets: SystemBarsSize

    /** Replaces all listeners with this one. */
    fun setOnInsetsChangedSingleListener(listener: (SystemBarsSize) -> Unit)

    /** The listener gets the current sizes at once and every change after. */
    fun addOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit)

    fun removeOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit)
}
