/*
 * First passes a TimerCancelAction to EventBus.execute. It then schedules a KeepAliveTask on a new
 * non-daemon Timer that first runs after 20 minutes and repeats every 20 minutes, and assigns that
 * timer to h.
 */
package unnamed

import cloud.galvenor.mobile_sdk.managers.LifecycleManager
import java.util.Timer

class StartTimerAction(private val manager: LifecycleManager) : Function0<Unit> {
    override operator fun invoke() {
        EventBus.execute(Unit, TimerCancelAction(manager))
        manager.run {
            val timer = Timer(false)
            timer.schedule(KeepAliveTask(1, manager), 1_200_000L, 1_200_000L)
            h = timer
        }
    }
}
