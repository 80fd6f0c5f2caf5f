package unnamed

import cloud.galvenor.mobile_sdk.managers.LifecycleManager

/**
 * Runs when the app moves to the foreground.
 * Starts [TrackVisitAction] unless [LifecycleManager.j] is set, in which case the flag is only cleared.
 * Without a known intent the visit is deferred through [LifecycleManager.m].
 */
class ForegroundTrackAction(private val manager: LifecycleManager) : () -> Unit {

    /**
     * Runs on every move of the app to the foreground. Each run either clears j, starts a visit,
     * or sets m.
     */
    override fun invoke() {
        with(manager) {
            Logger.log(manager, "onAppMovedToForeground")

            // When j is set, this one foreground event is consumed without a visit, and the flag
            // is cleared for the next one.
            if (j) {
                j = false
            } else {
                val activity = b
                if (activity != null) {
                    val action = TrackVisitAction(manager, activity, true)
                    EventBus.post(Unit, action)
                } else {
                    // With no activity in b, m records that a visit was skipped.
                    m = true
                    Logger.log(manager, "Track visit deferred \u2014 foregrounded before first activity")
                }
            }
        }
    }
}
