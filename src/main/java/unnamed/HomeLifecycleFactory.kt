/*
 * Wraps each view lifecycle stage in a HomeEvent.Lifecycle event.
 */
package unnamed

import ru.obvivel.app.f_home.HomeEvent

object HomeLifecycleFactory: Function1<ViewLifecycleState, HomeEvent.Lifecycle> {
    override fun invoke(stage: ViewLifecycleState): HomeEvent.Lifecycle = HomeEvent.Lifecycle(stage)
}
