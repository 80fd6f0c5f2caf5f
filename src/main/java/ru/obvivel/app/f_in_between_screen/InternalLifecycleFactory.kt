/*
 * Wraps each lifecycle stage it is given in a new InternalEvent.Lifecycle.
 */
package ru.obvivel.app.f_in_between_screen

import unnamed.ViewLifecycleState

object InternalLifecycleFactory : (ViewLifecycleState) -> InternalEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState): InternalEvent.Lifecycle = InternalEvent.Lifecycle(stage)
}
