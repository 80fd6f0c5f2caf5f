package unnamed

import cloud.galvenor.mobile_sdk.models.EventType
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that posts a custom event with this type and JSON body to GalvenorEventBus; the
 * scope argument is not used.
 */
internal class EmitEventBodyCoroutine(
    private val eventType: EventType.g,
    private val bodyJson: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GalvenorEventBus.events.emit(
            GalvenorEvent.CustomEvent(
                eventType,
                bodyJson
            )
        )
    }
}
