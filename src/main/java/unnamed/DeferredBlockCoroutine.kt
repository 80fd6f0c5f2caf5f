/*
 * Runs block in the given scope and completes deferred (cast to DeferredResultImpl) with its
 * return value, or with FailedResult(failure, false) if it threw. runCatching catches every
 * Throwable, cancellation included.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredBlockCoroutine(
    private val deferred: SuspendingResult,
    private val block: suspend CoroutineScope.() -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { scope.block() }.let { result ->
            val failure = result.exceptionOrNull()
            val completion = deferred as DeferredResultImpl

            if (failure == null) {
                completion.completeWithState(result.getOrNull())
            } else {
                completion.completeWithState(FailedResult(failure, false))
            }
        }
    }
}
