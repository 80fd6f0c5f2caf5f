package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Runs a suspend block to completion on the caller's interceptor and blocks the calling thread for
 * its result.
 */
class BlockingBridge(
    private val block: suspend CoroutineScope.() -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The caller's scope must carry a ContinuationInterceptor, otherwise this throws
        // NullPointerException.
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val result = CompletableDeferred<Any?>()
        // UNDISPATCHED starts the block on the current thread, up to its first suspension.
        GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
            try {
                result.complete(block())
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
        // Block the calling thread until the result is ready; an interrupt only restarts the wait
        while (!result.isCompleted) {
            try {
                return runBlocking(interceptor) {
                    result.await()
                }
            } catch (e: InterruptedException) {
            }
        }
        // Reached only when the result completed before or during an interrupted wait.
        return result.getCompleted()
    }

}
