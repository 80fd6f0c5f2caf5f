/*
 * Events identified by a name string; a custom event takes its name from its event type's
 * operation.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.EventType

sealed class GalvenorEvent(val name: String) {

    data object AppStartup : GalvenorEvent(name = "appStartup")

    class CustomEvent(
        val eventType: EventType,
        val body: String? = null
    ) : GalvenorEvent(name = eventType.operation)
}
