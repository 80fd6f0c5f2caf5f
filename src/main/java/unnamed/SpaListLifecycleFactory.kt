/*
 * Wraps a ViewLifecycleState into a SpaListEvent.Lifecycle event through a shared function value.
 */
package unnamed

import ru.obvivel.app.f_spa.tab.SpaListEvent

val lifecycleFactory: (ViewLifecycleState) -> SpaListEvent.Lifecycle = {
    SpaListEvent.Lifecycle(it)
}
