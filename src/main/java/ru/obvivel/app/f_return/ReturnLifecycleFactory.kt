/*
 * Wraps each view lifecycle stage in a new ReturnEvent.Lifecycle, so lifecycle changes travel as
 * return events.
 */
package ru.obvivel.app.f_return

import unnamed.ViewLifecycleState

object ReturnLifecycleFactory : (ViewLifecycleState) -> ReturnEvent.Lifecycle {
    override operator fun invoke(stage: ViewLifecycleState) =
        ReturnEvent.Lifecycle(stage)
}
