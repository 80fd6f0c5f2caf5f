package unnamed

import java.util.concurrent.Callable

import kotlinx.coroutines.CancellableContinuation

/**
 * Runs [callable] and resumes [continuation] with its result, or with the thrown error.
 */
fun <T> resumeWithCallable(callable: Callable<T>, continuation: CancellableContinuation<T>) {
    try {
        val result = callable.call()
        continuation.resumeWith(Result.success(result))
    } catch (e: Throwable) {
        continuation.resumeWith(Result.failure(e))
    }
}
