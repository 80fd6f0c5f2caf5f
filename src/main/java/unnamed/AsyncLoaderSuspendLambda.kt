/*
 * Suspending function object that ignores its scope and calls collectResults on the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AsyncLoaderSuspendLambda(private val asyncLoader: ValueHolder) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    asyncLoader.collectResults()
  }
}
