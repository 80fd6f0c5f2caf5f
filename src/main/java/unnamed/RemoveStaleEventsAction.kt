/*
 * Reads queued events through eh6.a.b, with an empty list as default, and when any was enqueued
 * more than two minutes ago, passes a vf0 for the context to eh6.a.b.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.models.Event
import kotlin.time.Duration.Companion.minutes

internal class RemoveStaleEventsAction(private val context: Context) : () -> Unit {
    override operator fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // The gap must exceed 120,000 ms, so an event enqueued at 1,000 counts at 121,001 but not
        // at 121,000.
        val staleEvents =
            (eh6.a.b(
                emptyList<Event>(),
                i.x,
            ) as List<Event>).filter { event ->
                (currentTimeMillis - event.enqueueTimestamp) > 2.minutes.inWholeMilliseconds
            }
        if (staleEvents.isNotEmpty()) {
            eh6.a.b(
                Unit,
                vf0(context),
            )
        }
    }
}
