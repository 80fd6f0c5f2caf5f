package ru.obvivel.app.core.ui.event.lifecycle.stop

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Called when the screen stops.
 */
interface OnStopDelegate : ScreenEventDelegate {

    fun onStop()
}
