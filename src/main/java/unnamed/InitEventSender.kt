/*
 * Runs as a no-argument callback that sends one event of type d, with initData serialized to JSON
 * as its body, then flushes the sender.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.EventType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InitEventSender(
    private val context: Context,
    private val initData: UpdateData
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val sender = EventSender2
        sender.send(context, Event(eventType = EventType.d, body = EventSender2.gson.toJson(initData)))
        sender.flush()
    }
}
