/*
 * Bridges a string callback to a suspended coroutine. The first result resumes it, and calls after
 * completion or cancellation are ignored.
 */
package unnamed

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class StringResumeCallback(
    private val continuation: CancellableContinuation<String>
) : (String) -> Unit {

    override fun invoke(result: String) {
        // Resuming an already resumed continuation would throw, so later calls are skipped.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

}
