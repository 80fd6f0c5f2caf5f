/*
 * Sends a named event with a JSON body through the events API, but only after a configuration has
 * been read. The success and error callbacks are passed straight through to send.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.EventType
import cloud.galvenor.mobile_sdk.models.GalvenorError
import kotlinx.coroutines.launch

class TrackEventAction(
    private val onError: (GalvenorError) -> Unit,
    private val name: String,
    private val bodyJson: String,
    private val onSuccess: (String) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        val config = GalvenorConfigStore.readConfiguration()

        // If the SDK is disabled or has no configuration, onError gets GalvenorError.Unknown and
        // nothing is sent.
        if (Defaults3.isDisabled() || config == null) {
            Logger4.logError(EventSender, "Configuration was not initialized")
            onError(GalvenorError.Unknown())
            return
        }

        val eventType = EventType.g(name)

        // The body task is launched without being joined, so the send below does not wait for it.
        PushSdk.coroutineScope.launch {
            EventBodyTask.run(eventType, bodyJson)
        }

        val event = Event(eventType = eventType, body = bodyJson)
        // The device id read here goes into the send call together with the configuration and the
        // event.
        val deviceUuid = Defaults3.deviceId()

        DependencyContainer.appModule.eventsApi.get().send(config, deviceUuid, event, false, onSuccess, onError)
    }
}
