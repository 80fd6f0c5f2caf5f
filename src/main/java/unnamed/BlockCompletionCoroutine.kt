/*
 * Runs block in scope and hands its outcome to completer: a value resumes it, cancellation cancels
 * its future, and any other throwable resumes it exceptionally.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun blockCompletion(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Any?,
    completer: Completer,
) {
    try {
        completer.resume(block(scope))
    } catch (e: CancellationException) {
        // Cancel the pending future and release the completer's references
        completer.attemptedSetting = true
        val future = completer.future
        // References are cleared only when a future exists and its delegate's cancel(true) returns
        // true.
        if (future != null && future.delegate.cancel(true)) {
            completer.tag = null
            completer.future = null
            completer.cancellationFuture = null
        }
    } catch (t: Throwable) {
        completer.resumeWithException(t)
    }
}
