/*
 * Suspending function object that ignores its scope and calls ensureReady on the coordinator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendCallLambda(private val coordinator: SyncCoordinator) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    coordinator.ensureReady()
  }
}
