package ru.obvivel.app.core.ui.event.lifecycle.pause

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Called when the screen pauses.
 */
interface OnPauseDelegate : ScreenEventDelegate {

    fun onPause()
}
