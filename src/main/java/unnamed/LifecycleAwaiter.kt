package unnamed

import coil3.util.`LifecyclesKt$awaitStarted$2$1`
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleAwaiter {

    /** Suspends until [w] is at least started; the observer is removed again afterwards. */
    @JvmStatic
    suspend fun awaitStarted(w: w76) {
        // Returns at once, without registering an observer, when the lifecycle is already started.
        if (w.b().isAtLeast(v76.STARTED)) return

        var observer: o86? = null

        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val started = `LifecyclesKt$awaitStarted$2$1`(cont)
                observer = started
                w.a(started)
            }
        } finally {
            // Also runs on cancellation. Observer is still null if the block never registered one.
            observer?.let { w.c(it) }
        }
    }
}
