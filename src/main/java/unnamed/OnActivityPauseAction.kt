/*
 * On an activity's pause, drops it as current if it matches, and promotes any pending callback to
 * active after disposing the previous one.
 */
package unnamed

import android.app.Activity

internal class OnActivityPauseAction(
    private val coordinator: SyncCoordinator,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        with(coordinator.settings) {
            LogExtensions.log(this, "onPauseCurrentActivity: ${activity.hashCode()}")

            // Compared with ==, so only the exact current activity is cleared.
            if (currentActivity == activity) currentActivity = null

            pendingCallback?.let { onResumeFragmentLifecycleCallback ->
                activeCallback?.dispose()
                activeCallback = onResumeFragmentLifecycleCallback
                pendingCallback = null
            }
        }
    }
}
