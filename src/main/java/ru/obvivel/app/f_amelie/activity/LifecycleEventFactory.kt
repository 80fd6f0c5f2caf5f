/*
 * Wraps a view lifecycle stage in a Lifecycle event; the companion holds one shared instance.
 */
package ru.obvivel.app.f_amelie.activity

import unnamed.ViewLifecycleState

class LifecycleEventFactory : (ViewLifecycleState) -> AmelieActivityEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState) = AmelieActivityEvent.Lifecycle(stage)

    companion object {
        val lifecycleFactory = LifecycleEventFactory()
    }
}
