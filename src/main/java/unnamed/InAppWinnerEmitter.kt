/*
 * Picks at most one due In-App from the selector's ready queue and emits it. The whole step runs
 * between mutex.fetchSuspending and mutex.store(null), and the store sits in finally so it runs
 * even if emitting throws or is cancelled. Any pending timer is cancelled first. Every other entry
 * already due at the same instant is then removed, and scheduleNext runs last.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Pair

class InAppWinnerEmitter(
    private val mutex: SuspendDataSource,
    private val selector: InAppSelector,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        mutex.fetchSuspending()
        try {
            selector.timerJob?.cancel(null)
            val now = System.currentTimeMillis()
            // An entry is polled only when its readyAt is at or before now; for example readyAt
            // 1000 with now 999 leaves the queue untouched.
            val candidate = selector.readyQueue.peek()?.takeIf { it.readyAt <= now }?.let { selector.readyQueue.poll() }

            if (candidate != null) {
                val inApp = candidate.inApp
                logInfo(scope, "Winner found: ${inApp.id}. Emitting to show.")
                selector.winnerFlow.emit(Pair(inApp, candidate.timeMark))

                // Only one In-App is shown; every other one that is already due is dropped.
                var other: ReadyInApp?
                do {
                    other = selector.readyQueue.peek()?.takeIf { it.readyAt <= now }?.let { selector.readyQueue.poll() }
                    logInfo(scope, "Discarding other ready In-App: ${other?.inApp?.id}")
                } while (other != null)
            }
            selector.scheduleNext()
        } finally {
            mutex.store(null)
        }
    }
}
