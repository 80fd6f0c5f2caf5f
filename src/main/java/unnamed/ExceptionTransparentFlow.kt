package unnamed

import kotlin.coroutines.coroutineContext

// Collects upstream, then runs the completion action with the failure cause, or with null after a normal finish
class ExceptionTransparentFlow<T>(
    val upstream: CollectableFlow<T>,
    val completionAction: CompletionAction
) : CollectableFlow<T> {
    override suspend fun collect(collector: ValueCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // On upstream failure the action runs with that cause through a failed collector, and
            // then the same cause is rethrown.
            FailedCollector(cause).invokeSafely(completionAction, cause)
            throw cause
        }
        // After a normal finish the action may emit into a collector checked against the current
        // context. It is released even if the action throws.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            completionAction.invoke(checkedCollector, null)
        } finally {
            checkedCollector.releaseIntercepted()
        }
    }
}
