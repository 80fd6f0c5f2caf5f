/*
 * Keeps plain and suspending handlers keyed by ActionKey in two maps, and routes an ErrorInfo2 to
 * the suspending handler for its action, wrapping the outcome in a Result.
 */
package unnamed

class ActionDispatcher2 {
    private val actionHandlers = mutableMapOf<ActionKey, (ErrorInfo2) -> Any?>()
    private val suspendHandlers = mutableMapOf<ActionKey, suspend (ErrorInfo2) -> Any?>()

    fun registerHandler(action: ActionKey, handler: (ErrorInfo2) -> Any?) {
        if (actionHandlers.containsKey(action)) {
            warn("Handler for action $action already registered", null)
        }
        // A repeated key is reported through warn, and then the newer handler takes the slot.
        actionHandlers[action] = handler
    }

    fun registerSuspendHandler(action: ActionKey, handler: suspend (ErrorInfo2) -> Any?) {
        if (suspendHandlers.containsKey(action)) {
            warn("Suspend handler for action $action already registered", null)
        }
        suspendHandlers[action] = handler
    }

    suspend fun dispatchSuspend(data: ErrorInfo2): Result<String> {
        return try {
            // A missing handler or a null return becomes an IllegalArgumentException, and a
            // non-String return fails the cast; both end up as Result.failure.
            Result.success(
                suspendHandlers[data.action]?.invoke(data) as String?
                    ?: throw IllegalArgumentException("No suspend handler for action ${data.action}")
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
