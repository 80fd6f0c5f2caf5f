package ru.obvivel.app.core.ui.event

import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * Hands a screen's events to the delegates registered for them: a delegate that implements
 * OnStartDelegate gets onStart, and so on.
 */
interface ScreenEventDelegateManager {

    fun registerDelegate(delegate: ScreenEventDelegate)
}
