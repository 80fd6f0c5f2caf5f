package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Runs a suspend block to completion and blocks the calling thread for its result. Neither the
 * block nor the wait runs on the caller's dispatcher, which the blocked thread may be the only one
 * to serve.
 */
class BlockingBridge(
    private val block: suspend CoroutineScope.() -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = CompletableDeferred<Any?>()
        // UNDISPATCHED starts the block on the current thread, up to its first suspension; after
        // it, Unconfined goes on with the block on the thread that resumes it.
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            try {
                result.complete(block())
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
        // Block the calling thread until the result is ready; an interrupt only restarts the wait
        while (!result.isCompleted) {
            try {
                return runBlocking {
                    result.await()
                }
            } catch (e: InterruptedException) {
            }
        }
        // Reached only when the result completed before or during an interrupted wait.
        return result.getCompleted()
    }

}
