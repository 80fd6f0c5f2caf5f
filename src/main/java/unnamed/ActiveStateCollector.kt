/*
 * Counts start, open and connect events in three shared integer references and publishes the
 * derived flags to a connection status state. Each event moves one counter up or down, and a flag
 * is true while its counter is above zero. The state is written and refreshed only when at least
 * one flag changes.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ActiveStateCollector(
    private val startCount: Ref.IntRef,
    private val openCount: Ref.IntRef,
    private val connectCount: Ref.IntRef,
    private val connectionState: ConnectionStatusState
) : FlowCollector2<InteractionEvent> {
    override suspend fun emit(event: InteractionEvent) {
        val connectCount = connectCount
        val openCount = openCount
        val startCount = startCount

        when (event) {
            is EventPayload -> ++startCount.element
            is StopEvent -> --startCount.element
            is CancelEvent -> --startCount.element
            is OpenEvent -> ++openCount.element
            is CloseEvent -> --openCount.element
            is ConnectEvent -> ++connectCount.element
            is DisconnectEvent -> --connectCount.element
        }

        val isStarted = startCount.element > 0
        val isOpen = openCount.element > 0
        val isConnected = connectCount.element > 0

        val connectionState = connectionState
        val changed = connectionState.started != isStarted ||
                connectionState.opened != isOpen ||
                connectionState.connected != isConnected
        // Skipping unchanged results avoids a refresh on every event: two opens then one close
        // leave openCount at 1, so opened stays true and nothing is refreshed.
        if (changed) {
            connectionState.started = isStarted
            connectionState.opened = isOpen
            connectionState.connected = isConnected
            Checks3.refresh(connectionState)
        }
    }
}
