package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Suspending block that waits for [deferred] and returns its result.
 */
fun <T> awaitDeferred(deferred: Deferred<T>): suspend CoroutineScope.() -> T = {
    deferred.await()
}
