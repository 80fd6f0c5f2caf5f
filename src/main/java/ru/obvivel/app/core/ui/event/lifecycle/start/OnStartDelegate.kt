package ru.obvivel.app.core.ui.event.lifecycle.start

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Called when the screen starts.
 */
interface OnStartDelegate : ScreenEventDelegate {

    fun onStart()
}
