/*
 * Calls cancel on the manager's h when it is set, then resets h to null.
 */
package unnamed

import cloud.galvenor.mobile_sdk.managers.LifecycleManager

class TimerCancelAction(private val manager: LifecycleManager) : Function0<Unit> {
  override fun invoke() {
    manager.h?.cancel()
    manager.h = null
  }
}
