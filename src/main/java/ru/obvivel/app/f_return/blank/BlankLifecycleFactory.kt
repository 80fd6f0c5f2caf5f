/*
 * Wraps each view lifecycle stage in a new BlankEvent.Lifecycle; two built from the same stage
 * compare equal.
 */
package ru.obvivel.app.f_return.blank

import unnamed.ViewLifecycleState

object BlankLifecycleFactory : (ViewLifecycleState) -> BlankEvent.Lifecycle {
    override operator fun invoke(stage: ViewLifecycleState) =
        BlankEvent.Lifecycle(stage)
}
