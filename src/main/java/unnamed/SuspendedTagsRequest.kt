/*
 * Composes a payload pair from the error details and the in-app message tags, dispatches it
 * through the event bus as a track-event action, and suspends on a cancellable continuation that
 * the action's callbacks receive.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SettingsViewModel.invoke(errorInfo: ErrorInfo2): Any? {
    val composer = payloadComposer.value
    val pair = composer.compose(errorInfo.details(), inAppMessage.tags)
    val firstPart = pair.component1()
    val secondPart = pair.component2()
    return suspendCancellableCoroutine { continuation ->
        val response = StringResumeCallback(continuation)
        val error = ErrorHandler(continuation, composer)
        val action = TrackEventAction(error, firstPart, secondPart, response)
        EventBus.dispatch(Unit, action)
    }
}
