/*
 * Returns the handler for sharing commands: START collects upstream into the shared state, STOP
 * does nothing, and a reset clears the replay cache when no initial value was given, otherwise
 * re-emits that value.
 */
package unnamed

internal fun sharingCollectorLambda(
    upstream: FlowSource,
    shared: SharedState,
    initialValue: Any?,
): suspend (ReplayAction) -> Unit = { action ->
    when (action) {
        ReplayAction.START -> upstream.collect(shared)
        ReplayAction.STOP -> {}
        ReplayAction.STOP_AND_RESET_REPLAY_CACHE -> {
            if (initialValue === SharedFlowBuffers.NO_VALUE) shared.resetReplayCache() else shared.emitValue(initialValue)
        }
    }
}
