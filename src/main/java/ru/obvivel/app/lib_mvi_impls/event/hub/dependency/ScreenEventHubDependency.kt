package ru.obvivel.app.lib_mvi_impls.event.hub.dependency

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.state.ScreenState
import ru.obvivel.app.lib_mvi_impls.event.hub.logging.EventLogger

/**
 * What a screen's event hub needs: the screen state, the manager that relays the screen's lifecycle
 * and the event logger.
 */
class ScreenEventHubDependency(
    val screenState: ScreenState,
    val screenEventDelegateManager: ScreenEventDelegateManager,
    val eventLogger: EventLogger
)
