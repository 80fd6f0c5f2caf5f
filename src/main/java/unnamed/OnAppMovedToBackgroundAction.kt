/*
 * Background callback that logs, resets five state fields on the lifecycle manager, then passes a
 * TimerCancelAction for that manager to the EventBus handler with a Unit argument.
 */
package unnamed

import cloud.galvenor.mobile_sdk.managers.LifecycleManager

class OnAppMovedToBackgroundAction(private val owner: LifecycleManager) : () -> Unit {
    override fun invoke() {
        Logger2.logInfo(owner, "onAppMovedToBackground")
        val manager = owner
        manager.c = true
        manager.d = false
        manager.k = null
        manager.l = null
        manager.m = false
        val cancelAction = TimerCancelAction(owner)
        val handler = EventBus.handler
        val unit = Unit
        handler.execute(unit, cancelAction)
    }
}
