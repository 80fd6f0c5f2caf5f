/*
 * Wraps a lifecycle stage into a CheckVersionEvent.Lifecycle event for the screen's hub.
 */
package ru.obvivel.app.f_check_version

import unnamed.LifecycleStage

object LifecycleEventFactory : (LifecycleStage) -> CheckVersionEvent {
    override fun invoke(stage: LifecycleStage): CheckVersionEvent = CheckVersionEvent.Lifecycle(stage)
}
