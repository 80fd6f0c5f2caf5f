/*
 * Serializes the init data to JSON and wraps it in an event of type EventType.a. It then adds the
 * event to EventDispatcher for the given context and calls flush straight after adding it.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.EventType

class SendInitEventAction(
    private val context: Context,
    private val initData: InitData
) : () -> Unit {
    override fun invoke() {
        val dispatcher = EventDispatcher
        val eventJson = EventDispatcher.serializer.toJson(initData)
        val event = Event(type = EventType.a, body = eventJson)
        dispatcher.addEvent(context, event)
        dispatcher.flush()
    }
}
