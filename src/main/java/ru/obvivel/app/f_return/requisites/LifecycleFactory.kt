/*
 * Wraps a ViewLifecycleState in a new RequisitesEvent.Lifecycle event; the companion's factory is
 * one shared instance.
 */
package ru.obvivel.app.f_return.requisites

import unnamed.ViewLifecycleState

class LifecycleFactory : kotlin.Function1<ViewLifecycleState, RequisitesEvent.Lifecycle> {
    override fun invoke(p1: ViewLifecycleState) = RequisitesEvent.Lifecycle(p1)

    companion object {
        val factory = LifecycleFactory()
    }
}
