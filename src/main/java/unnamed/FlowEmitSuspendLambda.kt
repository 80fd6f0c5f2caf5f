package unnamed

// Emits a CancelEvent for the payload when the node has an interaction state
suspend fun FlowEmitSuspendLambda(focusableNode: DefaultFocusableNode, eventPayload: EventPayload) {
    val interactionState = focusableNode.interactionState
    // Without an interaction state nothing is emitted and the call returns at once.
    if (interactionState != null) {
        interactionState.emit(CancelEvent(eventPayload))
    }
}
