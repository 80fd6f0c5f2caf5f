package ru.obvivel.app.core.ui.event.lifecycle.ready

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Called when the screen's view has been created and is ready.
 */
interface OnViewReadyDelegate : ScreenEventDelegate {

    fun onViewReady()
}
