/*
 * Starts EventSendCoroutine for one event in ky6.workScope on EventSender2.dispatcher and returns
 * its Job, so callers can cancel or join the send.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.models.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class EventSendLauncher(private val sender: EventSender2, private val context: Context, private val event: Event) : () -> Job {
    override fun invoke(): Job {
        return ky6.workScope.launch(EventSender2.dispatcher) {
            EventSendCoroutine(context, event, sender)
        }
    }
}
