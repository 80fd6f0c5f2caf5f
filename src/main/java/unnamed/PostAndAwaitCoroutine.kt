/*
 * Suspends until a PrewarmCallback wrapping the continuation is invoked, after posting a
 * SortRunnable to the prewarmer's handler.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun postAndAwait(owner: PrewarmOwner): Any? {
    return suspendCancellableCoroutine { continuation ->
        val prewarmer = owner.prewarmer
        val callback = PrewarmCallback(continuation)
        prewarmer.handler.post(SortRunnable(prewarmer, callback, 10.toByte()))
    }
}
