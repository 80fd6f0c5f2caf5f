package unnamed

import ru.obvivel.app.f_spa.tab.SpaListEvent
import ru.obvivel.app.lib_core_ui.state.LifecycleStage

/**
 * Wraps a lifecycle stage as a spa list event.
 */
val lifecycleFactory: (LifecycleStage) -> SpaListEvent.Lifecycle = {
    SpaListEvent.Lifecycle(it)
}
