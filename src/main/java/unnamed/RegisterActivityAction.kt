/*
 * Records the activity as current in the coordinator's settings, logs its hash code, and then
 * raises ACTIVITY_REGISTERED, so the activity is set before the event fires.
 */
package unnamed

import android.app.Activity

class RegisterActivityAction(
    private val coordinator: SyncCoordinator,
    private val activity: Activity,
) : Function0<Unit> {
    override operator fun invoke() {
        coordinator.settings.run {
            Logger2.log(this, "registerCurrentActivity: ${activity.hashCode()}")
            this.currentActivity = activity
            onEvent(ServiceFactory.ACTIVITY_REGISTERED)
        }
    }
}
