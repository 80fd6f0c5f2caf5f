/*
 * Supplies a function that wraps a ViewLifecycleState into an AmelieEvent.Lifecycle event.
 */
package unnamed

import ru.obvivel.app.f_amelie.AmelieEvent

object AmelieLifecycleFactory {

    @Suppress("MemberVisibilityCanBePrivate")
    val LIFECYCLE_FACTORY: (fromState: ViewLifecycleState) -> AmelieEvent.Lifecycle = {
        AmelieEvent.Lifecycle(it)
    }
}
