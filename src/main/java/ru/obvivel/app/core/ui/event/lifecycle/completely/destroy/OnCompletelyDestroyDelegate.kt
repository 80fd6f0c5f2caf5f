package ru.obvivel.app.core.ui.event.lifecycle.completely.destroy

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Called once when the screen is destroyed for good.
 */
interface OnCompletelyDestroyDelegate : ScreenEventDelegate {

    fun onCompletelyDestroy()
}
