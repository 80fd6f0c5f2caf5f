package unnamed

import cloud.galvenor.mobile_sdk.models.Event
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that joins both event lists and passes them to
 * [MergedEventsHandler] through [ExceptionGuard].
 */
internal fun mergeEvents(events: List<Event>, resultEvents: List<Event>): suspend CoroutineScope.() -> Unit = {
    val merged = events + resultEvents
    ExceptionGuard.run(Unit, MergedEventsHandler(merged))
}
