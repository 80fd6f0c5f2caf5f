package unnamed

import coil.util.`_Lifecycles$awaitStarted$2$1`
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends the coroutine until the lifecycle is at least started.
 */
suspend fun Lifecycle2.awaitStarted() {
  // Already started: nothing to wait for.
  if (currentState.isAtLeast(LifecycleState.STARTED)) return

  // Kept outside the coroutine so finally removes the observer both on resume and on cancellation.
  var observer: LifecycleListener? = null
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      val startObserver = `_Lifecycles$awaitStarted$2$1`(cont)
      observer = startObserver
      addObserver(startObserver)
    }
  } finally {
    observer?.let { removeObserver(it) }
  }
}
