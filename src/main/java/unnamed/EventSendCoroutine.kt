/*
 * Waits for the config-saving init stage, then records the event, emits it as a custom event on
 * the shared flow and runs the callback, with both handler steps going through runSafely.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.models.Event

internal suspend fun EventSender2.sendEventCoroutine(context: Context, event: Event) {
    val handler = EventBus.handler
    StageAwaiter.awaitStage(InitStage.SAVE_GALVENOR_CONFIG)

    handler.runSafely(Unit, EventRecord(context, event))
    EventSender2.events.emit(GalvenorEvent.CustomEvent(event.eventType, event.body))
    handler.runSafely(Unit, EventCallback2(this, context, event))
}
