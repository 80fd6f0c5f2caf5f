/*
 * Sends each scheduled task to the main-thread scheduler when called on the main thread, and to
 * the background scheduler otherwise.
 */
package unnamed

import android.os.Looper
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class ThreadAwareScheduler(
    private val mainThreadScheduler: MainThreadScheduler,
    private val backgroundScheduler: Scheduler
) : Scheduler() {
    override fun schedule(block: Runnable, timeout: Long, unit: TimeUnit): Disposable {
        return if (Thread.currentThread() == Looper.getMainLooper().thread) {
            mainThreadScheduler.schedule(block, timeout, unit)
        } else {
            backgroundScheduler.schedule(block, timeout, unit)
        }
    }

    override fun dispose() {
        backgroundScheduler.dispose()
        // The main-thread scheduler is marked disposed by setting its flag, not by calling
        // dispose.
        mainThreadScheduler.disposed = true
    }

    override fun isDisposed(): Boolean {
        // Reports disposed only when both underlying schedulers are.
        return mainThreadScheduler.isDisposed && backgroundScheduler.isDisposed
    }
}
