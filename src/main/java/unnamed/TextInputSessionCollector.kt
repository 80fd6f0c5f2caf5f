/*
 * Collects a flow read from the writable state and hands each value to a starter that opens text
 * input sessions.
 */
package unnamed

internal suspend fun ViewModelState2.collectTextInputSessions(
    writeableDelegate: StateHolder3,
    textInputService: TextInputService,
    manager: ModelBinder,
    imeOptions: ImeOptions,
) {
    try {
        flowFromState(WriteableStateReader(writeableDelegate, 0))
            .collect(TextInputSessionStarter(this, textInputService, manager, imeOptions))
    } finally {
        // Inside finally, so dispose runs on completion, exception or coroutine cancellation.
        ComposeRenderer.dispose(
            this
        )
    }
}
