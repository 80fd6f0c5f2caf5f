/*
 * Takes the stored k and l values and resets both to null before use, so they are reported only
 * once. When k is null the source comes from b instead, and the method returns without tracking if
 * b is null too; when g is false that source is "direct". Only a "link" source keeps the intent
 * data as url.
 */
package unnamed

import cloud.galvenor.mobile_sdk.managers.LifecycleManager

/** Dispatches the pending visit, falling back to the start intent when no source is pending. */
internal class PendingVisitDispatcher(
    private val manager: LifecycleManager,
    private val cb: VisitCallback,
) : () -> Unit {
    override fun invoke() {
        var source: String? = manager.k
        var url: String? = manager.l
        manager.k = null
        manager.l = null
        if (source == null) {
            val startIntent = manager.b ?: return

            source = if (manager.g) LifecycleManager.c(startIntent) else "direct"

            url = if (source == "link") startIntent.data?.toString() else null
        }

        cb.trackVisit(source, url)
        ExceptionGuard.runGuarded(Unit, PendingVisitTask(manager))
        manager.logDebug(
            "Track visit dispatched from pending state: source=$source url=$url"
        )
    }
}
