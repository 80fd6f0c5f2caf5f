/*
 * Passes scrollAmount to inputState.drainDelta inside a layoutState dispatch tagged
 * KeyData.UserInput.
 */
package unnamed

suspend fun ScrollableKeyView.scrollUserInput(scrollAmount: Long) {
    layoutState.dispatch(KeyData.UserInput) {
        inputState.drainDelta(scrollAmount)
    }
}
