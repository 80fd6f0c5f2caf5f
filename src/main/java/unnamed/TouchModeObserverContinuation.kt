package unnamed

/**
 * Observes pointer events and reports the new touch mode state for each of them.
 */
internal suspend fun PointerEventAwaiter.observeTouchModeContinuation(
    updateTouchMode: (Boolean) -> Unit
) {
    // Never returns normally; only an exception from awaiting, such as cancellation, ends it.
    while (true) {
        val event = awaitPointerEvent(StartupStage.Initial)
        updateTouchMode(!event.isMouseOrTouchpadEvent())
    }
}
