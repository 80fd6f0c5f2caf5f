/*
 * When the app resumes, logs and asks the owner's prefs object to re-evaluate scheduled in-apps.
 */
package unnamed

class InAppResumeAction(private val owner: SyncCoordinator) : () -> Unit {
    override fun invoke() {
        val prefs = owner.prefs
        Logger2.logInfo(prefs, "App resumed, re-evaluating scheduled In-Apps.")
        prefs.reevaluateScheduledInApps()
    }
}
