/*
 * Runs when an activity resumes and records it as the display manager's current activity. If an
 * in-app holder has a wrapper, the in-app is shown again on that activity. If there is no holder
 * and no pending in-app, the manager processes pending work instead. The resume action built from
 * the same coordinator runs last in every case.
 */
package unnamed

import android.app.Activity

internal class ResumeInAppLambda(
    private val syncCoordinator: SyncCoordinator,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        val displayManager = syncCoordinator.displayManager
        val hasStartedActivity = InvertedFlagLambda(syncCoordinator)
        val resumeActy = InAppResumeAction(syncCoordinator)
        SdkLogger.log(displayManager, "onResumeCurrentActivity: ${activity.hashCode()}")
        displayManager.currentActivity = activity
        val holder = displayManager.currentHolder
        // If a pending in-app exists but no holder does, neither the restore nor processPending
        // runs.
        if (holder != null || displayManager.pendingInApp != null) {
            // An in-app is held: try to restore it on the resumed activity
            if (holder != null) {
                val wrapper = (holder as AbstractInAppViewHolder).wrapper
                if (wrapper != null) {
                    SdkLogger.log(
                        displayManager,
                        "trying to restore in-app with id ${wrapper.inAppType?.inAppId}"
                    )
                    // The copy combines the wrapper's existing callbacks with a
                    // RestoredInAppCallback, and the copy is shown with true.
                    displayManager.showInApp(
                        wrapper.copy(
                            inAppActionCallbacks = CallbackUtils.copyCallbacks(
                                wrapper.inAppActionCallbacks,
                                RestoredInAppCallback(displayManager),
                                null,
                                5
                            )
                        ),
                        true
                    )
                }
            }
        } else {
            displayManager.processPending(hasStartedActivity)
        }
        // Runs after either branch, including when nothing was restored.
        resumeActy()
    }
}
