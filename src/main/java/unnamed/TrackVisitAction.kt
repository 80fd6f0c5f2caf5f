/*
 * Runs as a callback that reports a visit through the lifecycle manager's e, or stores it as
 * pending while e is null. The source comes from the intent only when g is set, otherwise it is
 * direct. A direct visit is handled only for the same activity. Once a visit is sent, a timer
 * start action is posted.
 */
package unnamed

import android.content.Intent
import cloud.galvenor.mobile_sdk.managers.LifecycleManager

internal class TrackVisitAction(
    private val lifecycleManager: LifecycleManager,
    private val intent: Intent?,
    private val sameActivity: Boolean,
) : () -> Unit {
    override fun invoke() {
        val source = if (lifecycleManager.g) LifecycleManager.c(intent) else "direct"
        // For example, when sameActivity is false and the source is direct, nothing is recorded or
        // sent.
        if (sameActivity || source != "direct") {
            val sp = lifecycleManager.e
            if (sp == null) {
                lifecycleManager.d = true
                // Keep the first non-direct source so the pending visit can be sent later
                if (lifecycleManager.k == null || lifecycleManager.k == "direct") {
                    lifecycleManager.k = source
                    lifecycleManager.l = if (source == "link") intent?.data?.toString() else null
                }
                Logger.log(lifecycleManager, "Track visit pending (no callbacks yet)")
            } else {
                lifecycleManager.d = false
                val url = if (source == "link") intent?.data?.toString() else null
                sp.trackVisit(source, url)
                EventBus.post(Unit, StartTimerAction(lifecycleManager))
                Logger.log(lifecycleManager, "Track visit event with source $source and url $url")
            }
        }
    }
}
