/*
 * When invoked, serializes the stored visit data to JSON with EventSender2's shared Gson and sends
 * it through EventSender2 as an Event of type EventType.h.
 */
package unnamed

import android.content.Context

import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.EventType

class TrackVisitAction2(
    private val context: Context,
    private val trackVisitData: TrackVisitData
) : () -> Unit {
    override fun invoke() {
        EventSender2.send(
            context,
            Event(
                type = EventType.h,
                body = EventSender2.gson.toJson(trackVisitData)
            )
        )
    }
}
