package ru.obvivel.app.core.ui.event.lifecycle.view.destroy

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Called when the screen's view is destroyed; the screen itself may live on.
 */
interface OnViewDestroyDelegate : ScreenEventDelegate {

    fun onViewDestroy()
}
