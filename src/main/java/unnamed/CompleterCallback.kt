/*
 * Completion handler that copies an outcome into a CompleterState: no failure stores
 * futureSource's result, a CancellationException marks the state cancelled, and any other failure
 * is stored as its exception.
 */
package unnamed

import java.util.concurrent.CancellationException

class CompleterCallback(
    private val completer: CompleterState,
    private val futureSource: FutureSource
) : Function1<Throwable?, Unit> {

    override fun invoke(failure: Throwable?) {
        if (failure != null) {
            if (failure is CancellationException) {
                completer.cancelled = true
                val currentFuture = completer.handle
                // The held value, handle and pending fields are cleared only if cancelling the
                // held future succeeds.
                if (currentFuture != null && currentFuture.future.cancel(true)) {
                    completer.value = null
                    completer.handle = null
                    completer.pending = null
                }
            } else {
                completer.setException(failure)
            }
        } else {
            completer.set(futureSource.get())
        }
    }
}
