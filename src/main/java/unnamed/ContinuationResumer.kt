/*
 * Turns a cancellable continuation into a one-argument callback that resumes it with the delivered
 * token, which may be null.
 */
package unnamed

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class ContinuationResumer(continuation: g31<String?>) : (String?) -> Unit {
    private val continuation: CancellableContinuation<String?> = continuation

    override fun invoke(token: String?) {
        continuation.resume(token)
    }
}
